/*
 * Builds the personal-account organizations list screen. It follows the same sequence as the
 * detailed screen, but with OrganizationViewModel: the title config and an empty data state are
 * posted, refresh.load() is called, the items flow is handed to a view-lifecycle coroutine with
 * the NavController, and the actions container to a second one. The view model resolves lazily
 * through ViewModelLazy over the store from ParentProvider(this, 14). The adapter is created
 * lazily and kept by the fragment. router is set in onAttach, and the adapter is detached from the
 * RecyclerView in onDestroyView.
 */
package sm.tosk.android.screens.personal.account.information.fragment.organization;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewModelLazy;
import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.PersonalAccountComponents;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.EmptyState2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FactoryLambda;
import unnamed.FlowCollectLambda;
import unnamed.ItemsAdapter;
import unnamed.LazyValueFactory2;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.OrganizationViewModel;
import unnamed.DualRecyclerHolder;
import unnamed.OrganizationsBindingInflater;
import unnamed.OrganizationsFactory;
import unnamed.OrganizationArgs;
import unnamed.ParentProvider;
import unnamed.PipePresenceCoroutine;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ValueProvider;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;

public final class PersonalAccountOrganizationsFragment extends BaseFragment {
    /**
     * Stays null until onAttach assigns it from the organizations provider of the personal-account
     * subcomponent.
     */
    public OrganizationsFactory router;
    /**
     * Lazy holder keyed by OrganizationArgs, built from a provider over this fragment; read it
     * only after attach.
     */
    public final ComponentHolder3 lazyViewModel = new ComponentHolder3(Reflection.getOrCreateKotlinClass(OrganizationArgs.class), new ParentProvider(this, 0));
    /**
     * Created by LazyValueFactory2(19) on first access, without synchronization because of
     * LazyThreadSafetyMode.NONE. It persists across view recreation, so the same adapter is
     * rebound each time.
     */
    public final Lazy adapter;
    public final ValueProvider viewModel;

    public PersonalAccountOrganizationsFragment() {
        super(OrganizationsBindingInflater.INFLATER);
        final LazyValueFactory2 factory = new LazyValueFactory2(19);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.NONE;
        // NONE is enough because the lazy is first read in onViewCreated, which runs on the main
        // thread.
        this.adapter = LazyKt.lazy(publication, factory);
        final FactoryLambda ownerProducer = new FactoryLambda(this, 7);
        final LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, ownerProducer);
        final Lazy store = NavigationHelper.lazy(new ParentProvider(this, 14), publication);
        final KClass key = Reflection.getOrCreateKotlinClass(OrganizationViewModel.class);
        ViewModelFactoryRef factoryRef = new ViewModelFactoryRef(store, 0);
        ViewModelFactoryRef flagRef = new ViewModelFactoryRef(store, 1);
        // Creating this holder does not build the view model; that happens on the first getValue
        // in onViewCreated.
        this.viewModel = new ViewModelLazy(key, factoryRef, factoryProducer, flagRef);
    }

    @Override
    public final void onAttach(final Context context) {
        // getClass() throws NullPointerException when context is null, so a null context fails
        // here before super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        // Must run before onViewCreated. The cast depends on organizationsProvider carrying an
        // OrganizationsFactory.
        this.router = (OrganizationsFactory) PersonalAccountComponents.subcomponent(AppComponentProvider.from(context)).organizationsProvider.value;
    }

    @Override
    public final void onDestroyView() {
        final ViewBindingHolder2 holder2 = this.binding;
        holder2.getClass();
        // Release the adapter together with the view
        RecyclerView list = ((DualRecyclerHolder) holder2).secondary;
        // Clearing the adapter removes the RecyclerView's reference to it, so the destroyed view
        // is not kept alive by the adapter that the fragment holds.
        list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ValueProvider vmLazy = this.viewModel;
        OrganizationViewModel value = (OrganizationViewModel) vmLazy.getValue();
        ToolbarConfig config = new ToolbarConfig(new StringResource(2132018003), 12);
        // The title and EmptyState2.DEFAULT go out before refresh.load(), so the screen has a
        // defined state before the first result arrives.
        value.titleState.post(config);
        value.dataState.post(EmptyState2.DEFAULT);
        value.refresh.load();
        // Only a read-only view of items reaches the collector, together with the NavController
        // and tag 10.
        Flow state2 = ChartUtils.asReadOnly(((OrganizationViewModel) vmLazy.getValue()).items);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        NavController navigator = ComparatorUtils.navigatorOf(this);
        // The coroutine scope is the view lifecycle's, so the collection stops when the view is
        // destroyed instead of living as long as the fragment.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new FlowCollectLambda(lifecycleOwner, state2, null, navigator, 10), 3);
        final ViewBindingHolder2 holder1 = this.binding;
        holder1.getClass();
        final RecyclerView recycler = ((DualRecyclerHolder) holder1).secondary;
        final ItemsAdapter adapter = (ItemsAdapter) this.adapter.getValue();
        recycler.setAdapter(adapter);
        // Item change animations are turned off for this list.
        recycler.setItemAnimator(null);
        final ActionContainer actions = ((OrganizationViewModel) vmLazy.getValue()).actions;
        final androidx.lifecycle.LifecycleOwner lifecycle2 = this.getViewLifecycleOwner();
        // The actions container is handed to PipePresenceCoroutine with this fragment and tag 13,
        // scoped to the same view lifecycle.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle2), null, null, new PipePresenceCoroutine(lifecycle2, actions, null, this, 13, false), 3);
    }
}
