/*
 * Shows a list of choices in a RecyclerView backed by a lazily created view model, adapter and
 * item decoration. onAttach builds a chain of dependency modules from the app component and keeps
 * the theme module. onViewCreated attaches the adapter and decoration, starts collectors tied to
 * the view lifecycle for items, theme state and selection events, and routes selections to the
 * NavController. onDestroyView detaches the adapter and decoration again. The lazies live as long
 * as the fragment, so the same instances are reused each time the view is recreated.
 */
package sm.tosk.android.screens.appeal.creation.theme.choose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ProviderFactory3;
import unnamed.LazyProvider;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AppealThemeChooseProvider;
import unnamed.BaseFragment;
import unnamed.BranchingSuspendLambda;
import kotlin.reflect.KClass;
import unnamed.CollectFlowAction;
import unnamed.CommonUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.ConfigModule;
import unnamed.ContextModule;
import unnamed.ContextModuleFactory;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.DependencyGraph;
import unnamed.EmptyState2;
import unnamed.EventFlow;
import unnamed.EventQueue;
import unnamed.IndexedProvider;
import unnamed.ItemDecorationHolder;
import unnamed.LazyViewModelFactory;
import unnamed.ModuleCreator;
import unnamed.NavigationHelper;
import unnamed.CameraResolutionHelper;
import unnamed.FragmentNavigator;
import unnamed.NoOpModule;
import unnamed.ParentProvider;
import unnamed.RepositoryFactory;
import unnamed.ResultMatcher;
import unnamed.ScopedProvider;
import androidx.navigation.NavController;
import unnamed.ServiceFactory;
import unnamed.ServiceModule;
import unnamed.ServiceProvider3;
import unnamed.ServiceProviderModule;
import unnamed.StringResource;
import unnamed.SuspendTask;
import unnamed.SwitchLambda2;
import unnamed.a63;
import unnamed.ThemeChooseBinding;
import unnamed.ThemeChooseBindingFactory;
import unnamed.ThemeChooseModule;
import unnamed.ThemeChooseViewModel;
import unnamed.ThrottleFactory;
import unnamed.ToolbarConfig;
import unnamed.TopicDeps;
import unnamed.TopicModule;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewModelModule;
import unnamed.ViewUtilsKt;

public final class AppealCreationThemeChooseFragment extends BaseFragment {


    /**
     * Resolved on the first getViewModel call, through the store owner that ParentProvider
     * supplies.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Built once with LazyThreadSafetyMode.NONE, which adds no locking, so it must only be read
     * from one thread. The same adapter is reattached each time the view is created.
     */
    public final Lazy adapterLazy;
    /**
     * Uses the default lazy mode. The value may be null, which is why onViewCreated and
     * onDestroyView both check for it.
     */
    public final Lazy itemDecorationLazy;
    /**
     * Created in onAttach, so it is null until the fragment is attached.
     */
    public CameraResolutionHelper appealThemeViewHolderFactory;

    /**
     * Read from the module holder at the end of onAttach.
     */
    public ThemeChooseModule themeModule;
    public AppealCreationThemeChooseFragment() {
        super(ThemeChooseBindingFactory.INSTANCE);
        AppealThemeChooseProvider ownerProvider = new AppealThemeChooseProvider(this, 0);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, ownerProvider);
        ParentProvider parentProvider = new ParentProvider(this, 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The store owner is resolved once and shared by both producers below.
        Lazy storeOwnerLazy = NavigationHelper.lazy(parentProvider, mode);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ThemeChooseViewModel.class);
        // The two producers wrap the same owner lazy. Selector 0 gives the store and selector 1
        // gives the creation extras.
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(storeOwnerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(storeOwnerLazy, 1);
        // Nothing is created here. The view model is built on its first getValue, from the class,
        // store, factory and extras.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);

        this.adapterLazy = CommonUtils.lazyOf(mode, new AppealThemeChooseProvider(this, 1));

        AppealThemeChooseProvider decorationProvider = new AppealThemeChooseProvider(this, 2);
        this.itemDecorationLazy = kotlin.LazyKt.lazy(decorationProvider);
    }



    public final ThemeChooseViewModel getViewModel() {
        return ((ThemeChooseViewModel) viewModelLazy.getValue());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Every provider below reads from this component, so it must be available from the
        // attaching context.
        final AppComponent appComponent = AppComponentProvider.from(context);

        ComponentProvider provider17 = new ComponentProvider(appComponent, 17);
        ComponentProvider provider15 = new ComponentProvider(appComponent, 15);
        ComponentProvider provider19 = new ComponentProvider(appComponent, 19);
        // The single wrapped provider is passed to the graph, the service provider and the context
        // module, so all three use the same instance.
        LazyProvider scopedProvider = ScopedProvider.wrap(new ProviderFactory3(provider19, 5));
        ComponentProvider provider10 = new ComponentProvider(appComponent, 10);
        ComponentProvider provider11 = new ComponentProvider(appComponent, 11);
        ComponentProvider provider14 = new ComponentProvider(appComponent, 14);
        DependencyGraph dependencyGraph = new DependencyGraph(provider17, provider15, scopedProvider, provider10, provider11, provider14, 6);
        // Each module is passed to ComponentHolder2.of, but only the theme module's holder is kept
        // and read at the end.
        ComponentHolder2.of(new ModuleCreator(dependencyGraph));
        ServiceProvider3 serviceProvider = new ServiceProvider3(scopedProvider);
        ComponentHolder2.of(new ServiceProviderModule(serviceProvider));
        ContextModule contextModule = new ContextModule(scopedProvider);
        ComponentHolder2.of(new ContextModuleFactory(contextModule));

        ComponentProvider provider13 = new ComponentProvider(appComponent, 13);
        ComponentProvider provider12 = new ComponentProvider(appComponent, 12);
        ComponentProvider provider8 = new ComponentProvider(appComponent, 8);
        // These three providers take the same three inputs and differ only in their index: 0, 1
        // and 2.
        IndexedProvider firstIndexed = new IndexedProvider(provider13, provider12, provider8, 0);
        IndexedProvider secondIndexed = new IndexedProvider(provider13, provider12, provider8, 1);
        IndexedProvider thirdIndexed = new IndexedProvider(provider13, provider12, provider8, 2);
        ComponentProvider provider9 = new ComponentProvider(appComponent, 9);
        ComponentProvider provider7 = new ComponentProvider(appComponent, 7);
        ResultMatcher resultMatcher = new ResultMatcher(firstIndexed, secondIndexed, thirdIndexed, provider9, provider17, provider11, provider10, provider7);
        ComponentHolder2.of(new ServiceModule(resultMatcher));

        ComponentProvider provider18 = new ComponentProvider(appComponent, 18);
        // This repository factory and the one built further down take the same inputs and differ
        // only in index 0 versus 1.
        RepositoryFactory firstRepository = new RepositoryFactory(provider13, provider12, provider8, provider18, 0);
        DependencyGraph themeGraph = new DependencyGraph(provider17, provider15, provider10, provider11, firstRepository, provider14, 5);
        // This holder is kept so its value can be read once the remaining modules have been
        // registered.
        final ComponentHolder2 holder = ComponentHolder2.of(new ThemeChooseModule(themeGraph));

        // The second repository is shared by the topic dependencies and the event queue.
        RepositoryFactory secondRepository = new RepositoryFactory(provider13, provider12, provider8, provider18, 1);
        TopicDeps topicLazy = new TopicDeps(provider17, provider15, secondRepository, provider10, provider11);
        ComponentHolder2.of(new TopicModule(topicLazy));

        ComponentProvider provider16 = new ComponentProvider(appComponent, 16);
        ServiceFactory serviceFactory = new ServiceFactory(provider16, provider18, 11);
        // The event queue combines the service factory with the shared providers and the second
        // repository.
        EventQueue eventQueue = new EventQueue(provider17, provider15, serviceFactory, provider10, provider11, provider7, secondRepository, 3);
        ComponentHolder2.of(new ViewModelModule(eventQueue));

        ComponentHolder2.of(new NoOpModule());

        ThrottleFactory throttleFactory = new ThrottleFactory(10);
        ComponentHolder2.of(new ConfigModule(throttleFactory));

        // The cast relies on the holder having been built from a ThemeChooseModule just above.
        themeModule = (ThemeChooseModule) holder.value;
        appealThemeViewHolderFactory = new CameraResolutionHelper(25);
    }

    @Override
    public final void onDestroyView() {
        ((ThemeChooseBinding) this.binding).recyclerView.setAdapter(null);
        // getValue creates the decoration if none exists yet. A null result means there is nothing
        // to remove.
        ItemDecorationHolder decoration = (ItemDecorationHolder) this.itemDecorationLazy.getValue();

        if (decoration != null) {
            ((ThemeChooseBinding) this.binding).recyclerView.removeItemDecoration(decoration);
        }

        // The cleanup reads the binding, so it runs before the superclass call.
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ThemeChooseViewModel viewModel = this.getViewModel();
        // The toolbar title and the default screen state are posted on every start, so they are
        // restored after returning to this screen.
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017340), 12);
        viewModel.toolbar.post(toolbarConfig);
        viewModel.screenState.post(EmptyState2.DEFAULT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ThemeChooseViewModel viewModel = this.getViewModel();
        MutableStateFlow scope = viewModel.scope;

        // Starts a view-model task on the view model's own dispatcher and passes it the scope
        // flow.
        CoroutineLauncher.launch(viewModel, null, viewModel.dispatcher, scope, null, null, new SuspendTask(viewModel, null, 2), 25);

        final RecyclerView recyclerView = ((ThemeChooseBinding) binding).recyclerView;
        // Reattaches the same adapter instance that the lazy has held since the first view
        // creation.
        recyclerView.setAdapter((a63) adapterLazy.getValue());

        final ItemDecorationHolder decoration = (ItemDecorationHolder) itemDecorationLazy.getValue();
        if (decoration != null) {
            // Only added when the lazy produced a decoration, which mirrors the check in
            // onDestroyView.
            recyclerView.addItemDecoration(decoration);
        }

        // Without an item animator, list changes are applied immediately with no change
        // animations.
        recyclerView.setItemAnimator(null);
        MutableStateFlow itemsFlow = getViewModel().itemsFlow;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        a63 adapter = (a63) adapterLazy.getValue();
        // Collects the items flow for as long as the view lifecycle lasts and passes each value to
        // the adapter.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new BranchingSuspendLambda(lifecycleOwner, itemsFlow, null, adapter, 7), 3);

        MutableStateFlow themeState = getViewModel().themeState;

        LifecycleOwner viewLifecycleScope = getViewLifecycleOwner();
        // themeState is collected twice. Here the fragment handles the values, and below the
        // binding handles them.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleScope), null, null, new BranchingSuspendLambda(viewLifecycleScope, themeState, null, this, 8), 3);

        final ThemeChooseBinding themeBinding = (ThemeChooseBinding) binding;

        MutableStateFlow themeStateFlow = getViewModel().themeState;

        LifecycleOwner lifecycleScope = getViewLifecycleOwner();
        // The second collector of themeState works on the binding rather than the fragment.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleScope), null, null, new BranchingSuspendLambda(lifecycleScope, themeStateFlow, null, themeBinding, 9), 3);
        // Touches on the touch target go to a handler that is bound to this fragment.
        ViewUtilsKt.setTouchHandler(themeBinding.touchTarget, new SwitchLambda2(this, 12));

        // Selection events become an event flow, which a collector on the view lifecycle handles
        // together with the NavController, so choosing a theme can trigger navigation.
        EventFlow selectionEvents = CommonUtils.asEventFlow(getViewModel().themeSelection);
        LifecycleOwner selectionOwner = getViewLifecycleOwner();
        NavController navigator = FragmentNavigator.getNavigator(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(selectionOwner.getLifecycle()), null, null, new CollectFlowAction(selectionOwner, selectionEvents, null, navigator, 3), 3);
    }
}
