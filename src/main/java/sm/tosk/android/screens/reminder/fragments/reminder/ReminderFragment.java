/*
 * Shows the reminder list screen, backed by ReminderListViewModel. When its view is created, it
 * posts the toolbar title and empty state, starts coroutines that collect the view model's events
 * and state, and sets up the RecyclerView with the adapter, a divider decoration and a swipe touch
 * listener. The adapter, its observer and the decoration live as long as the fragment, while the
 * RecyclerView and the swipe listener are rebuilt with each view, so onDestroyView undoes each
 * attachment that onViewCreated makes. The listener callback is resolved in onAttach, before any
 * view exists.
 */
package sm.tosk.android.screens.reminder.fragments.reminder;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AdapterLambda;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ComparatorUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import kotlin.Lazy;
import unnamed.EmptyState2;
import unnamed.CollectFlowAction;
import unnamed.FragmentRemindersBindingInflater;
import unnamed.ItemDecorationDivider;
import unnamed.LazyViewModelFactory;
import unnamed.ItemsAdapter;
import unnamed.NavigationHelper;
import unnamed.NavigationTarget;
import unnamed.ParentProvider;
import unnamed.ReminderHost;
import unnamed.ReminderLambda;
import unnamed.ReminderListViewModel;
import unnamed.ReminderListener;
import unnamed.ReminderPageListener;
import unnamed.StringResource;
import unnamed.SuspendBranchLambda;
import unnamed.SwipeCallback;
import unnamed.SwipeTouchListener;
import unnamed.SwitchLambda;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;
import unnamed.un6;

public final class ReminderFragment extends BaseFragment {
    /**
     * Assigned from the app component in onAttach and null until the fragment is attached.
     */
    public ReminderListener callback;

    /**
     * Created on the first getValue and kept for the fragment's lifetime, so the same adapter is
     * reattached to each new RecyclerView. LazyThreadSafetyMode.NONE does no locking, so this must
     * be read from one thread only.
     */
    public final Lazy adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterLambda(0));
    public final Lazy observerLazy;
    public final ItemDecorationDivider spacingDecoration;
    /**
     * A new listener is built in onViewCreated for each view and set back to null in
     * onDestroyView.
     */
    public SwipeTouchListener swipeTouchListener;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public ReminderFragment() {
        super(FragmentRemindersBindingInflater.INSTANCE);

        ReminderLambda reminderLambda = new ReminderLambda(this, 0);
        observerLazy = LazyKt.lazy(reminderLambda);
        spacingDecoration = new ItemDecorationDivider(12);

        ReminderLambda reminderLambda1 = new ReminderLambda(this, 1);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, reminderLambda1);
        // Both ViewModelFactoryRef instances below share this ownerProvider, so the store and the
        // creation extras come from one owner, which is resolved once on first use.
        Lazy ownerProvider = NavigationHelper.lazy(
                new ParentProvider(this, 14),
                LazyThreadSafetyMode.NONE
        );
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer, in that order. It caches the result, so every viewModel.getValue() here
        // returns the same instance, first created in onViewCreated.
        viewModel = new androidx.lifecycle.ViewModelLazy(
                un6.a(ReminderListViewModel.class),
                new ViewModelFactoryRef(ownerProvider, 0),
                factory,
                new ViewModelFactoryRef(ownerProvider, 1)
        );
    }

    @Override
    public final void onAttach(Context context) {
        // Throws NullPointerException for a null context before anything else runs.
        context.getClass();
        super.onAttach(context);
        this.callback = (ReminderListener) NavigationTarget.instance.resolve(AppComponentProvider.from(context)).holder.value;
    }

    @Override
    public final void onDestroyView() {
        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        RecyclerView recyclerView = ((ReminderHost) binding).recyclerView;

        ((ItemsAdapter) adapter.getValue()).unregisterAdapterDataObserver((ReminderPageListener) observerLazy.getValue());
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter.
        recyclerView.setAdapter(null);

        // The same decoration instance is added to every new RecyclerView, so it must be taken off
        // the old one.
        recyclerView.removeItemDecoration(spacingDecoration);

        // Detach the swipe listener, also clearing it if it is the one currently intercepting touches
        SwipeTouchListener listener = swipeTouchListener;
        // Fails fast with NullPointerException if onViewCreated never created a listener.
        listener.getClass();
        recyclerView.removeOnItemTouchListener(listener);
        swipeTouchListener = null;

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        androidx.lifecycle.ViewModelLazy viewModelLazy = viewModel;
        ReminderListViewModel value = (ReminderListViewModel) viewModelLazy.getValue();
        // This is posted on every view creation, so rebuilding the view restores the toolbar and
        // empty state.
        value.toolbar.post(new ToolbarConfig(new StringResource(2132018126), 12));
        value.emptyState.post(EmptyState2.REMINDER);
        ChannelHolder2 events = ChartUtils.successOf(((ReminderListViewModel) viewModelLazy.getValue()).events);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController host = ComparatorUtils.hostOf(this);
        // The collector runs in the view lifecycle's coroutine scope, so it is cancelled when the
        // view is destroyed and started again by the next onViewCreated. The NavController is
        // captured while the fragment is attached.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, events, null, host, 23), 3);

        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        RecyclerView recyclerView = ((ReminderHost) binding).recyclerView;

        ItemsAdapter gestureAdapter = (ItemsAdapter) adapter.getValue();
        // This registration must stay paired with the unregister call in onDestroyView.
        gestureAdapter.registerAdapterDataObserver((ReminderPageListener) observerLazy.getValue());
        recyclerView.setAdapter(gestureAdapter);

        recyclerView.addItemDecoration(spacingDecoration);

        Context context = recyclerView.getContext();
        Objects.requireNonNull(context);
        // A fresh listener is bound to this RecyclerView; the previous one was removed and cleared
        // in onDestroyView.
        swipeTouchListener = new SwipeTouchListener(
            context, recyclerView,
            new SwipeCallback(recyclerView));

        recyclerView.addOnItemTouchListener(swipeTouchListener);

        ActionContainer state = ((ReminderListViewModel) viewModelLazy.getValue()).state;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Collects the view model's state, with this fragment passed to the collector, in the view
        // lifecycle owner's scope.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null, new SuspendBranchLambda(lifecycleOwner, state, null, this, 20), 3);

        ViewBindingHolder2 binding1 = this.binding;
        binding1.getClass();
        ViewUtilsKt.setTouchHandler(((ReminderHost) binding1).addButton, new SwitchLambda(this, 1));
    }
}
