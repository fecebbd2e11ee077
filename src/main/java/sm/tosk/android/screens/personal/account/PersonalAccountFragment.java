/*
 * Shows the personal account list. When its view is created, it also chooses which navigation
 * command the view model holds, based on the destination shown before this one on the back stack.
 * onAttach builds the screen component from the application component and creates a presenter
 * factory. onViewCreated sets the view model's logger flow to LoaderData(true), starts the account
 * list load, posts toolbar and empty state, attaches the adapter and a divider, and launches two
 * collectors on the view lifecycle. onDestroyView detaches the divider and adapter from the
 * RecyclerView again.
 */
package sm.tosk.android.screens.personal.account;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlinx.coroutines.flow.Flow;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AuthEventHandler;
import unnamed.BaseFragment;
import unnamed.ButtonRequest;
import unnamed.ChartUtils;
import unnamed.CollectionUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.ContentViewModel;
import unnamed.AccountListLoad;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder2;
import unnamed.EmptyState2;
import unnamed.CollectFlowAction;
import unnamed.FragmentLambda;
import unnamed.ViewBindingHolder2;
import unnamed.IntCache;
import unnamed.ItemDecorationDivider;
import unnamed.LazyProvider;
import unnamed.LazyViewModelFactory;
import unnamed.ListUtils;
import unnamed.LoaderData;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NavCommand;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PersonalAccountBinding;
import unnamed.PersonalAccountBindingInflater;
import unnamed.PersonalAccountComponent;
import unnamed.PersonalAccountEventCoroutine;
import unnamed.ItemsAdapter;
import unnamed.CoroutineLauncher;
import unnamed.ProviderSet;
import unnamed.ReflectionFactory;
import unnamed.ScopedProvider;
import unnamed.StringResource;
import unnamed.ThrottleFactory;
import unnamed.ToolbarConfig;
import unnamed.TypefaceProvider;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class PersonalAccountFragment extends BaseFragment {
    public final ViewModelLazy viewModelDelegate;

    /**
     * Created once per fragment rather than per view, so the same adapter is reattached whenever
     * the view is recreated. NONE skips locking, and only onViewCreated reads it.
     */
    public final Lazy adapter;

    /**
     * Assigned in onAttach from the holder built there; null until then.
     */
    public PersonalAccountComponent viewModel;

    /**
     * onAttach replaces it with a new TypefaceProvider(24) on every attach.
     */
    public TypefaceProvider presenterFactory;

    public PersonalAccountFragment() {
        super(PersonalAccountBindingInflater.INFLATER);
        FragmentLambda lambda = new FragmentLambda(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.adapter = LazyKt.lazy(mode, lambda);
        FragmentLambda factoryLambda = new FragmentLambda(this, 1);
        LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, factoryLambda);
        // The store and state producers below share this owner.
        final Lazy owner = NavigationHelper.lazy(new OwnerProducer(this, 14), mode);
        KClass viewModelClass = ReflectionFactory.classOf(ContentViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef stateProducer = new ViewModelFactoryRef(owner, 1);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, lazyFactory, stateProducer);
    }

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        ComponentProvider dispatcherDep = new ComponentProvider(appComponent, 15);
        ComponentProvider trackerDep = new ComponentProvider(appComponent, 16);
        ComponentProvider navigatorDep = new ComponentProvider(appComponent, 18);
        ComponentProvider profileDep = new ComponentProvider(appComponent, 14);
        ComponentProvider preferencesRepoDep = new ComponentProvider(appComponent, 17);
        // Unlike the other dependencies, this one does not come from the application component; it
        // wraps a new IntCache(6) through ScopedProvider.wrap.
        LazyProvider componentJobDep = ScopedProvider.wrap(new IntCache(6));
        ComponentProvider authDataStoreDep = new ComponentProvider(appComponent, 12);
        ComponentProvider authDepsDep = new ComponentProvider(appComponent, 13);
        ComponentProvider clockDep = new ComponentProvider(appComponent, 19);
        // ProviderSet takes the nine providers by position, so changing the order would hand a
        // different dependency to each slot.
        ProviderSet providers = new ProviderSet(dispatcherDep, trackerDep, navigatorDep, profileDep, preferencesRepoDep, componentJobDep, authDataStoreDep, authDepsDep, clockDep);
        ComponentHolder2 holder = ComponentHolder2.of(new PersonalAccountComponent(providers));
        this.presenterFactory = new TypefaceProvider(24);
        this.viewModel = (PersonalAccountComponent) holder.value;
    }

    @Override
    public final void onDestroyView() {
        ViewBindingHolder2 fragmentRef = this.binding;
        fragmentRef.getClass();
        ((PersonalAccountBinding) fragmentRef).recyclerView.removeItemDecoration(ItemDecorationDivider.DEFAULT);
        ViewBindingHolder2 fragmentRef2 = this.binding;
        fragmentRef2.getClass();
        ((PersonalAccountBinding) fragmentRef2).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ContentViewModel viewModel = getViewModel();
        MutableStateFlow mutableState = viewModel.logger;
        mutableState.getClass();
        LoaderData loaderData = new LoaderData(true);
        MutableStateFlow mutableStateFlow = mutableState;
        // logger holds LoaderData(true) before the load below is launched.
        mutableStateFlow.setValue(loaderData);
        CoroutineScopeHolder2 coroutineScopeHolder2 = viewModel.dashboardItemGroup;
        // Launched with the view model, its tracker and dashboardItemGroup; the AccountListLoad
        // body also receives the view model.
        CoroutineLauncher.launch(viewModel, null, viewModel.tracker, coroutineScopeHolder2, null, null, new AccountListLoad(1, null, viewModel), 25);
        viewModel.preferences.post(EmptyState2.DEFAULT);
        ToolbarConfig config = new ToolbarConfig(new StringResource(2132018014), 12);
        viewModel.cache.post(config);
        ViewBindingHolder2 fragmentRef = this.binding;
        fragmentRef.getClass();
        RecyclerView recyclerView = ((PersonalAccountBinding) fragmentRef).recyclerView;
        // getValue creates the adapter for the first view and returns the same instance
        // afterwards.
        recyclerView.setAdapter((ItemsAdapter) adapter.getValue());
        recyclerView.addItemDecoration(ItemDecorationDivider.DEFAULT);
        ButtonRequest retryPolicy = getViewModel().buttonRequest;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Collects buttonRequest in the view lifecycle scope, with this fragment as target.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new PersonalAccountEventCoroutine(viewLifecycleOwner, retryPolicy, null, this, 9), 3);
        NavController flowCollector = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        Flow stateFlow = ChartUtils.asReadOnly(getViewModel().events);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Forwards the view model's events to the NavController found for this fragment.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new CollectFlowAction(viewLifecycleOwner2, stateFlow, null, flowCollector, 8), 3);
        ContentViewModel viewModel2 = getViewModel();
        flowCollector.getClass();
        // Snapshot of the back stack taken when the view is created; destinations are copied in
        // stack order.
        Iterable<NavBackStackEntry> entries = (Iterable<NavBackStackEntry>) flowCollector.getCurrentBackStack().getValue();
        // The size only sets the initial capacity; the list grows if more entries arrive.
        ArrayList<NavDestination> nodes = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (NavBackStackEntry item : entries) {
            nodes.add(item.getDestination());
        }
        ArrayList<NavDestination> filteredNodes = new ArrayList<>();
        // NavGraph entries are dropped before indexing, so they never count toward the size - 2
        // position below.
        for (NavDestination node : nodes) {
            if (!(node instanceof NavGraph)) {
                filteredNodes.add(node);
            }
        }
        // Only the ids of the remaining non-graph destinations are kept for the lookup.
        ArrayList<Integer> destinationIds = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredNodes, 10));
        for (NavDestination node : filteredNodes) {
            destinationIds.add(Integer.valueOf(node.getId()));
        }
        ThrottleFactory factory = viewModel2.analytics.factory;
        // destination that was shown before this screen
        Integer lastId = ListUtils.getOrNull(destinationIds.size() - 2, destinationIds);
        Object command;
        // Example: ids [A, B, C] have size 3, so index 1 selects B. If the lookup yields null, the
        // switch uses 0, which matches no case and falls to the default.
        switch (lastId != null ? lastId.intValue() : 0) {
            case 2131362059: {
                // Null check on the view model's analytics factory, repeated in each branch.
                factory.getClass();
                // Each case builds an empty Bundle from zero pairs, so the commands differ only by
                // target id.
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361975, arguments);
                break;
            }
            case 2131362061:
            // These two previous destinations lead to the same target command.
            case 2131362064: {
                factory.getClass();
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361974, arguments);
                break;
            }
            case 2131362403: {
                factory.getClass();
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361983, arguments);
                break;
            }
            case 2131362653: {
                factory.getClass();
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361979, arguments);
                break;
            }
            case 2131362691: {
                factory.getClass();
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361978, arguments);
                break;
            }
            case 2131362729: {
                factory.getClass();
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361977, arguments);
                break;
            }
            case 2131362738: {
                factory.getClass();
                Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                command = new NavCommand(2131361980, arguments);
                break;
            }
            default:
                // Any other previous destination, or none at all, stores AuthEventHandler.DEFAULT
                // instead of a NavCommand, which is why command is declared as Object.
                command = AuthEventHandler.DEFAULT;
                break;
        }
        // The choice is only stored on the view model; this method performs no navigation itself.
        viewModel2.navCommand = command;
    }
}
