/*
 * Builds the personal-account room information screen. It posts a title config and an empty data
 * state to RoomViewModel, then binds a lazily built ItemsAdapter to the secondary RecyclerView.
 * Unlike the other account screens, it does not call refresh.load() and does not collect an items
 * flow here. Only the actions container is handed to a view-lifecycle coroutine. router is filled
 * in onAttach, and onDestroyView detaches the adapter only when a binding is present.
 */
package sm.tosk.android.screens.personal.account.information.fragment.room;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewModelLazy;
import unnamed.AccountFragmentArgs;
import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.PersonalAccountComponents;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.EmptyState2;
import unnamed.FactoryLambda;
import unnamed.ItemsAdapter;
import unnamed.LazyValueFactory2;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PipePresenceCoroutine;
import unnamed.RoomFactory;
import unnamed.RoomViewModel;
import unnamed.DualRecyclerHolder;
import unnamed.PersonalAccountRoomInformationBindingInflater;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ValueProvider;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;

public final class PersonalAccountRoomInformationFragment extends BaseFragment {
    public RoomFactory router;
    /**
     * Keyed by AccountFragmentArgs and built from ParentProvider(this, 1), so it can only be
     * resolved once the fragment is attached.
     */
    public final ComponentHolder3 lazyViewModel = new ComponentHolder3(Reflection.getOrCreateKotlinClass(AccountFragmentArgs.class), new ParentProvider(this, 1));
    public final Lazy adapter;
    public final ValueProvider viewModel;

    public PersonalAccountRoomInformationFragment() {
        super(PersonalAccountRoomInformationBindingInflater.INFLATER);
        final LazyValueFactory2 factory = new LazyValueFactory2(20);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.NONE;
        // LazyValueFactory2(20) builds the adapter on first access, with no locking. The adapter
        // belongs to the fragment, so it survives view recreation and is rebound each time.
        this.adapter = LazyKt.lazy(publication, factory);
        final FactoryLambda ownerProducer = new FactoryLambda(this, 8);
        final LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, ownerProducer);
        final Lazy store = NavigationHelper.lazy(new ParentProvider(this, 14), publication);
        final KClass key = Reflection.getOrCreateKotlinClass(RoomViewModel.class);
        ViewModelFactoryRef factoryRef = new ViewModelFactoryRef(store, 0);
        ViewModelFactoryRef flagRef = new ViewModelFactoryRef(store, 1);
        // The view model is not created here; the first getValue in onViewCreated creates it
        // through the store from ParentProvider(this, 14).
        this.viewModel = new ViewModelLazy(key, factoryRef, factoryProducer, flagRef);
    }

    @Override
    public final void onAttach(final Context context) {
        // A null context makes getClass() throw before super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        // Set before onViewCreated. The cast depends on roomProvider carrying a
        // RoomFactory.
        this.router = (RoomFactory) ((ComponentHolder2) PersonalAccountComponents.subcomponent(AppComponentProvider.from(context)).roomProvider).value;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ValueProvider vmLazy = this.viewModel;
        RoomViewModel value = (RoomViewModel) vmLazy.getValue();
        ToolbarConfig config = new ToolbarConfig(new StringResource(2132018009), 12);
        value.titleState.post(config);
        // This screen posts only the title and EmptyState2.DEFAULT, with no load call, so any data
        // has to reach the view model through some other path than this method.
        value.dataState.post(EmptyState2.DEFAULT);
        final ViewBindingHolder2 holder1 = this.binding;
        holder1.getClass();
        final RecyclerView recycler = ((DualRecyclerHolder) holder1).secondary;
        final ItemsAdapter adapter = (ItemsAdapter) this.adapter.getValue();
        recycler.setAdapter(adapter);
        // A null item animator turns off change animations on the list.
        recycler.setItemAnimator(null);
        final ActionContainer actions = ((RoomViewModel) vmLazy.getValue()).actions;
        final androidx.lifecycle.LifecycleOwner lifecycle2 = this.getViewLifecycleOwner();
        // The scope comes from the view lifecycle, so this job is cancelled when the view is
        // destroyed.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle2), null, null, new PipePresenceCoroutine(lifecycle2, actions, null, this, 15, false), 3);
    }

    @Override
    public final void onDestroyView() {
        final ViewBindingHolder2 holder = this.binding;
        // The null check lets this run even when there is no binding, and the adapter is detached
        // only if a view was actually bound.
        if (holder != null) {
            ((DualRecyclerHolder) holder).secondary.setAdapter(null);
        }
        super.onDestroyView();
    }
}
