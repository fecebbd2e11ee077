/*
 * Shows an appeal chat in a Compose view backed by an AppealViewModel and tied to the fragment's
 * view lifecycle. onAttach builds providers from the application component and keeps two results
 * in handler and repository. The view model is resolved on each getViewModel call through the
 * producers set up in the constructor. onViewCreated sets the toolbar title from the navigation
 * arguments, starts one view model coroutine, installs the Compose content, registers the addFile
 * callback and collects the message flow together with the NavController. onDestroy starts a
 * second view model coroutine and then empties the chat's cache folder before calling the base
 * class.
 */
package sm.tosk.android.screens.appeal.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineDispatcherHolder2;
import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;

import unnamed.ProviderFactory3;
import unnamed.LazyProvider;
import unnamed.ComponentHolder2;
import unnamed.TopicDeps;
import unnamed.AppUtils;
import unnamed.AddFileReference;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AppealChatArgs;
import unnamed.AppealChatBinding;
import unnamed.ResultMatcher;
import unnamed.ServiceModule;
import unnamed.ViewModelModule;
import unnamed.AppealViewModel;
import unnamed.ErrorReceiver;
import unnamed.CoroutineScopeHolder2;
import unnamed.FragmentArgumentsProvider;
import unnamed.BaseFragment;
import unnamed.ChatCoroutine;
import unnamed.ChatLayoutIds;
import unnamed.ChatScreenContent;
import unnamed.Checks;
import unnamed.CollectFlowAction;
import unnamed.ComponentProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.NoOpModule;
import unnamed.LazyViewModelFactory;
import unnamed.ComponentHolder3;
import unnamed.ViewBindingHolder2;
import unnamed.ScreenModelProvider;
import androidx.navigation.NavController;
import unnamed.FragmentNavigator;
import unnamed.ParentProvider;
import unnamed.EventQueue;
import kotlin.reflect.KClass;
import unnamed.LaunchBlockHolder;
import unnamed.LaunchHelper;
import unnamed.Launcher;
import unnamed.NavigationHelper;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.DependencyGraph;
import unnamed.ServiceFactory;
import unnamed.ReflectionFactory;
import unnamed.IndexedProvider;
import unnamed.ThemeChooseModule;
import unnamed.ServiceProvider3;
import unnamed.ContextModule;
import unnamed.ContextModuleFactory;
import unnamed.ScopedProvider;
import unnamed.ServiceProviderModule;
import unnamed.ModuleCreator;
import unnamed.ThrottleFactory;
import unnamed.ConfigModule;
import unnamed.ToolbarTitle;
import unnamed.ToolbarConfig;
import unnamed.RepositoryFactory;
import unnamed.TopicModule;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;

public final class AppealChatFragment extends BaseFragment {
    /**
     * Assigned in onAttach from the holder built around the ServiceModule over the ResultMatcher
     * dependencies, and null until onAttach has run.
     */
    public ServiceModule handler;
    /**
     * Assigned in onAttach from the application component's dispatcherHolder(), after
     * Checks.checkNotNull has been applied to it, and null before that.
     */
    public CoroutineDispatcherHolder2 repository;
    /**
     * Resolves AppealChatArgs through a FragmentArgumentsProvider bound to this fragment;
     * onViewCreated reads the appeal id from it.
     */
    public final ComponentHolder3 navArgs = new ComponentHolder3(ReflectionFactory.classOf(AppealChatArgs.class), new FragmentArgumentsProvider(this, 0));
    /**
     * Yields the AppealViewModel from a store producer and an extras producer that read the same
     * lazily resolved owner, plus a factory producer built over a ScreenModelProvider.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * The constructor only wires producers and does not request the view model, so it needs no
     * context.
     */
    public AppealChatFragment() {
        super(ChatLayoutIds.LAYOUT);
        ScreenModelProvider factoryLambda = new ScreenModelProvider(this, 8);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(AppealViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(owner, 1);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * onDestroy calls this too, so the delegate must still yield the view model while the fragment
     * is being destroyed.
     */
    public final AppealViewModel getViewModel() {
        return (AppealViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Each ComponentProvider below wraps this component with a numeric selector, and one
        // selector object is passed to several groups, so those groups share that provider
        // instance.
        AppComponent component = AppComponentProvider.from(context);
        // Calling getClass() on a null component throws NullPointerException here, before any
        // provider captures it.
        component.getClass();
        ComponentProvider provider17 = new ComponentProvider(component, 17);
        ComponentProvider provider15 = new ComponentProvider(component, 15);
        ComponentProvider provider19 = new ComponentProvider(component, 19);
        // The wrapped selector-19 source is built once and then handed to the service group,
        // ServiceProvider3 and ContextModule, so all three share it.
        LazyProvider scopedProvider = ScopedProvider.wrap(new ProviderFactory3(provider19, 5));
        ComponentProvider provider10 = new ComponentProvider(component, 10);
        ComponentProvider provider11 = new ComponentProvider(component, 11);
        ComponentProvider provider14 = new ComponentProvider(component, 14);
        DependencyGraph serviceGroup = new DependencyGraph(provider17, provider15, scopedProvider, provider10, provider11, provider14, 6);
        ComponentHolder2.of(new ModuleCreator(serviceGroup));
        ServiceProvider3 scopedDependency = new ServiceProvider3(scopedProvider);
        ComponentHolder2.of(new ServiceProviderModule(scopedDependency));
        ContextModule scopedModule = new ContextModule(scopedProvider);
        ComponentHolder2.of(new ContextModuleFactory(scopedModule));
        ComponentProvider provider13 = new ComponentProvider(component, 13);
        ComponentProvider provider12 = new ComponentProvider(component, 12);
        ComponentProvider provider8 = new ComponentProvider(component, 8);
        // The three IndexedProviders take the same selectors 13, 12 and 8 and differ only in their
        // last argument: 0, 1 or 2.
        IndexedProvider firstRepository = new IndexedProvider(provider13, provider12, provider8, 0);
        IndexedProvider secondRepository = new IndexedProvider(provider13, provider12, provider8, 1);
        IndexedProvider thirdRepository = new IndexedProvider(provider13, provider12, provider8, 2);
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        ComponentProvider provider7 = new ComponentProvider(component, 7);
        ResultMatcher dependencies = new ResultMatcher(firstRepository, secondRepository, thirdRepository,
                provider9, provider17, provider11, provider10, provider7);
        // This is the one holder kept in a variable; its value becomes handler at the end of the
        // method.
        ComponentHolder2 chatFactoryHolder = ComponentHolder2.of(new ServiceModule(dependencies));
        ComponentProvider provider18 = new ComponentProvider(component, 18);
        // firstUseCase and secondUseCase share selectors 13, 12, 8 and 18 and differ only in the
        // last argument; secondUseCase feeds both TopicDeps and the EventQueue.
        RepositoryFactory firstUseCase = new RepositoryFactory(provider13, provider12, provider8, provider18, 0);
        DependencyGraph repositoryGroup = new DependencyGraph(provider17, provider15, provider10, provider11, firstUseCase, provider14, 5);
        ComponentHolder2.of(new ThemeChooseModule(repositoryGroup));
        RepositoryFactory secondUseCase = new RepositoryFactory(provider13, provider12, provider8, provider18, 1);
        TopicDeps useCaseGroup = new TopicDeps(provider17, provider15, secondUseCase, provider10, provider11);
        ComponentHolder2.of(new TopicModule(useCaseGroup));
        ComponentProvider provider16 = new ComponentProvider(component, 16);
        ServiceFactory providerPair = new ServiceFactory(provider16, provider18, 11);
        EventQueue interactors = new EventQueue(provider17, provider15, providerPair, provider10, provider11,
                provider7, secondUseCase, 3);
        ComponentHolder2.of(new ViewModelModule(interactors));
        ComponentHolder2.of(new NoOpModule());
        ThrottleFactory sizedModule = new ThrottleFactory(10);
        ComponentHolder2.of(new ConfigModule(sizedModule));
        handler = (ServiceModule) chatFactoryHolder.value;
        CoroutineDispatcherHolder2 componentRepository = component.dispatcherHolder();
        Checks.checkNotNull(componentRepository);
        repository = componentRepository;
    }

    @Override
    public final void onDestroy() {
        // The view model is read before super.onDestroy runs.
        final AppealViewModel viewModel = this.getViewModel();
        final CoroutineScopeHolder2 errorHandler = viewModel.errorHandler;
        final ErrorReceiver repository = viewModel.repository;
        // ChatCoroutine in mode 0 is started with the view model's repository and errorHandler
        // before the cache cleanup and before super.onDestroy.
        LaunchHelper.launch(
                viewModel,
                null,
                repository,
                errorHandler,
                null,
                null,
                new ChatCoroutine(viewModel, null, 0),
                25
        );
        // requireContext throws IllegalStateException when the fragment has no host; onDestroy
        // comes before onDetach, so the context is still reachable here.
        Context context = this.requireContext();
        // Files cached for this chat are removed when the screen is destroyed
        final File[] files = new File(context.getCacheDir(), "appeal_chat_files").listFiles();
        // listFiles() returns null when the chat's folder is missing or cannot be read, and then
        // nothing is deleted. Only top-level entries of that folder are visited. delete() fails
        // on a non-empty subdirectory, and its result is ignored.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The appeal id from the navigation arguments fills the format argument of a string
        // resource, and the result becomes the toolbar title.
        String title = this.getString(2132017354, ((AppealChatArgs) this.navArgs.getValue()).getAppealId());
        ToolbarConfig toolbarConfig = new ToolbarConfig(new ToolbarTitle(title), 12);
        this.getViewModel().toolbarState.setValue(toolbarConfig);
        final AppealViewModel viewModel = this.getViewModel();
        // ChatCoroutine in mode 1 is the counterpart of mode 0 in onDestroy; because it is started
        // from onViewCreated, it starts again for each recreated view, while onDestroy runs once
        // per fragment.
        LaunchHelper.launch(
                viewModel,
                null,
                viewModel.repository,
                viewModel.errorHandler,
                null,
                null,
                new ChatCoroutine(viewModel, null, 1),
                25
        );
        ViewBindingHolder2 binding = this.binding;
        // Throws NullPointerException if the base class has not set binding yet.
        binding.getClass();
        ComposeView composeView = ((AppealChatBinding) binding).composeView;
        // With this strategy Compose disposes the composition when the view tree's lifecycle owner
        // is destroyed, so a composition does not outlive the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        final ChatScreenContent content = new ChatScreenContent(this, 1);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1715065424, true, content));
        // The descriptor is the JVM form of addFile(long, String, Uri, String) returning void, so
        // a change to that method's parameters has to be mirrored in this string.
        AppUtils.registerCameraKeys(this,
                new AddFileReference(4, this.getViewModel(), AppealViewModel.class, "addFile",
                        "addFile(JLjava/lang/String;Landroid/net/Uri;Ljava/lang/String;)V", 0, 0));
        final LaunchBlockHolder messages = new LaunchBlockHolder(this.getViewModel().messageFlow, null);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // The NavController is looked up once per view and captured by the collector.
        final NavController fragmentNavViewImpl = FragmentNavigator.getNavigator(this);
        final CollectFlowAction collectAction = new CollectFlowAction(viewLifecycleOwner, messages, null, fragmentNavViewImpl, 1);
        // The view lifecycle's coroutine scope is cancelled when that lifecycle is destroyed, so
        // collection ends with each view and a new collector starts with the next one.
        Launcher.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, collectAction, 3);
    }
}
