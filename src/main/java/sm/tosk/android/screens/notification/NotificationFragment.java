/*
 * Hosts the notification list screen. onAttach stores a view model factory taken from the app's
 * component graph, and the view model and list adapter are both built lazily on first read.
 * onViewCreated starts a load action (tag 2) on the view model's own scope, attaches the adapter
 * and divider, and launches two collectors, one for the view model's actions and one for toolbar
 * config. onStart resets the toolbar and screen state. onDestroyView starts another load action
 * (tag 0) and undoes the list setup before the base class tears the view down.
 */
package sm.tosk.android.screens.notification;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.NotificationComponents;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.EmptyState2;
import unnamed.ItemDecorationDivider;
import unnamed.LazyViewModelFactory;
import unnamed.ListAdapterHelper;
import unnamed.NavigationHelper;
import unnamed.NotificationLayout;
import unnamed.NotificationListBinding;
import unnamed.NotificationLoadAction;
import unnamed.NotificationViewModel;
import unnamed.NotificationViewModelFactory;
import unnamed.NotificationViewModelProvider;
import unnamed.ParentProvider;
import unnamed.StringResource;
import unnamed.SuspendTaskLambda2;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.a63;
import unnamed.un6;

public final class NotificationFragment extends BaseFragment {
    /**
     * Set in onAttach from the notification component and null until then.
     */
    public NotificationViewModelFactory viewModelFactory;
    public ListAdapterHelper helper;
    public final Lazy adapter$delegate;
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;

    public NotificationFragment() {
        super(NotificationLayout.INSTANCE);
        // One parent lazy feeds both the store and the extras producers
        Lazy parentLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);

        // ViewModelLazy resolves nothing until getValue is first called, so building it in the
        // constructor needs no context. The store and extras producers read the same parent lazy,
        // with tags 0 and 1 choosing which.
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy(un6.a(NotificationViewModel.class), new ViewModelFactoryRef(parentLazy, 0),
                new LazyViewModelFactory(1, new NotificationViewModelProvider(this, 0)), new ViewModelFactoryRef(parentLazy, 1));
        // NONE mode skips synchronization, so the adapter must be read first from a single thread;
        // here that is the main thread in onViewCreated.
        this.adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationViewModelProvider(this, 1));
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // A component value of another type fails here with ClassCastException at attach time.
        Object component = NotificationComponents.getComponents(AppComponentProvider.from(context)).notificationComponent.value;
        this.viewModelFactory = (NotificationViewModelFactory) component;
        this.helper = new ListAdapterHelper(21);
    }

    @Override
    public void onDestroyView() {
        // Uses the view model's scope and dispatcher rather than the view lifecycle scope, so the
        // launch is not tied to the view being destroyed.
        NotificationViewModel notificationViewModelUnsafeResumePositionContinuation = (NotificationViewModel) this.viewModel$delegate.getValue();
        CoroutineLauncher.launch(notificationViewModelUnsafeResumePositionContinuation, null, notificationViewModelUnsafeResumePositionContinuation.dispatcher, notificationViewModelUnsafeResumePositionContinuation.scope, null, null, new NotificationLoadAction(notificationViewModelUnsafeResumePositionContinuation, null, 0), 25);
        NotificationListBinding notificationListBinding = (NotificationListBinding) this.binding;
        notificationListBinding.getClass();
        // The adapter lives in a fragment field and outlives the view, so it is cleared here so
        // that the destroyed RecyclerView stops holding it. The shared divider is removed for the
        // same reason.
        notificationListBinding.recyclerView.setAdapter(null);
        NotificationListBinding notificationListBinding2 = (NotificationListBinding) this.binding;
        notificationListBinding2.getClass();
        notificationListBinding2.recyclerView.removeItemDecoration(ItemDecorationDivider.DEFAULT);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        NotificationViewModel notificationViewModelUnsafeResumePositionContinuation = (NotificationViewModel) this.viewModel$delegate.getValue();
        // Runs on every start, so returning from another screen restores this screen's title and
        // an EMPTY screen state.
        notificationViewModelUnsafeResumePositionContinuation.toolbarState.update(new ToolbarConfig(new StringResource(2132017894), 12));
        notificationViewModelUnsafeResumePositionContinuation.screenState.update(EmptyState2.EMPTY);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        NotificationViewModel notificationViewModelUnsafeResumePositionContinuation = (NotificationViewModel) this.viewModel$delegate.getValue();
        CoroutineLauncher.launch(notificationViewModelUnsafeResumePositionContinuation, null, notificationViewModelUnsafeResumePositionContinuation.dispatcher, notificationViewModelUnsafeResumePositionContinuation.scope, null, null, new NotificationLoadAction(notificationViewModelUnsafeResumePositionContinuation, null, 2), 25);
        NotificationListBinding notificationListBinding = (NotificationListBinding) this.binding;
        notificationListBinding.getClass();
        RecyclerView recyclerView = notificationListBinding.recyclerView;
        recyclerView.setAdapter((a63) this.adapter$delegate.getValue());
        recyclerView.addItemDecoration(ItemDecorationDivider.DEFAULT);
        // A null item animator turns off change animations when list items update.
        recyclerView.setItemAnimator(null);
        NotificationViewModel notificationViewModelUnsafeResumePositionContinuation2 = (NotificationViewModel) this.viewModel$delegate.getValue();
        ActionContainer actionContainer = notificationViewModelUnsafeResumePositionContinuation2.actions;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner, not the fragment, scopes this collector, so a new one starts
        // with each new view.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new SuspendTaskLambda2(viewLifecycleOwner, actionContainer, null, this, 5), 3);

        NotificationViewModel notificationViewModelUnsafeResumePositionContinuation3 = (NotificationViewModel) this.viewModel$delegate.getValue();
        // The toolbar config is turned into a Flow and collected with this fragment's nav
        // controller. Lifecycle.coroutineScope is cancelled when the view lifecycle reaches
        // DESTROYED, which ends the collection.
        Flow toolbarConfigStateFlow = ChartUtils.asFlow(notificationViewModelUnsafeResumePositionContinuation3.toolbarConfigFlow);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NavController screenContext = ComparatorUtils.findNavController(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(lifecycleOwner, toolbarConfigStateFlow, null, screenContext, 25), 3);
    }
}
