package sm.tosk.android.screens.appeal.creation.data;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.time.format.DateTimeFormatter;

import sm.tosk.android.screens.appeal.creation.data.view.AppealDataConstrainedLayout;
import sm.tosk.android.screens.appeal.domain.model.AppealStructure;

import unnamed.BitUtils;
import unnamed.ProviderFactory3;
import unnamed.LazyProvider;
import unnamed.ComponentHolder2;
import unnamed.TopicDeps;
import unnamed.AppUtils;
import unnamed.AddFileReference;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.ResultMatcher;
import unnamed.ServiceModule;
import unnamed.AppealCreationCoroutine;
import unnamed.AppealCreationDataBinding;
import unnamed.AppealCreationDataBindingInflater;
import unnamed.AppealCreationDataBundleListener;
import unnamed.AppealCreationDataFragmentArgs;
import unnamed.AppealScreenViewModel;
import unnamed.ViewModelModule;
import unnamed.AppealDataClickListener;
import unnamed.AppealDataLoadSuspendLambda;
import unnamed.AppealDataTextWatcher;
import unnamed.AppealFieldFocusListener;
import unnamed.AppealFlowCollector;
import unnamed.AppealWeakTextWatcher;
import unnamed.FragmentArgumentsProvider;
import unnamed.BaseFragment;
import unnamed.CollectFlowAction;
import unnamed.ComponentProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CreationDataLambda;
import unnamed.EmptyState2;
import unnamed.NoOpModule;
import unnamed.CoroutineScopeHolder2;
import unnamed.EventFlow;
import unnamed.LazyViewModelFactory;
import unnamed.FlowCollectTask;
import unnamed.FlowSource;
import unnamed.ComponentHolder3;
import unnamed.ViewBindingHolder2;
import androidx.navigation.NavController;
import unnamed.FragmentNavigator;
import unnamed.ParentProvider;
import unnamed.EventQueue;
import unnamed.IoDispatcher;
import unnamed.ItemsAdapter;
import kotlin.reflect.KClass;
import unnamed.LaunchBlockHolder;
import unnamed.LaunchHelper;
import unnamed.Launcher;
import unnamed.MappedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NavigationHelper;
import unnamed.DependencyGraph;
import unnamed.ServiceFactory;
import unnamed.ReflectionFactory;
import unnamed.IndexedProvider;
import unnamed.ThemeChooseModule;
import unnamed.StringResource;
import unnamed.ServiceProvider3;
import unnamed.ContextModule;
import unnamed.ContextModuleFactory;
import unnamed.ScopedProvider;
import unnamed.ServiceProviderModule;
import unnamed.ModuleCreator;
import unnamed.ThrottleFactory;
import unnamed.Objects2;
import unnamed.ConfigModule;
import unnamed.StringUtils;
import unnamed.SuspendTask;
import unnamed.ToolbarConfig;
import unnamed.RepositoryFactory;
import unnamed.TopicModule;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;

/**
 * Form for the data of a new appeal. The AppealStructure in the navigation arguments decides which
 * rows are shown and which are marked required. Each picker sends its value back under a fragment
 * result key.
 */
public final class AppealCreationDataFragment extends BaseFragment {
    public ViewModelModule viewModelFactory;
    public ThrottleFactory metering;
    public DateTimeFormatter dateFormatter;
    public final ComponentHolder3 navArgs$delegate = new ComponentHolder3(ReflectionFactory.classOf(AppealCreationDataFragmentArgs.class), new FragmentArgumentsProvider(this, 1));
    public final ViewModelLazy creationViewModelLazy;
    public final Lazy adapter$delegate;

    /**
     * Only lazy delegates are built here. The adapter is created once per fragment instance on
     * first access and is kept across view recreation. That is why onDestroyView detaches it.
     */
    public AppealCreationDataFragment() {
        super(AppealCreationDataBindingInflater.INSTANCE);
        CreationDataLambda factoryLambda = new CreationDataLambda(this, 0);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        ParentProvider ownerLambda = new ParentProvider(this, 14);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy owner = NavigationHelper.lazy(ownerLambda, lazyMode);
        KClass viewModelClass = ReflectionFactory.classOf(AppealScreenViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(owner, 1);
        creationViewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        adapter$delegate = LazyKt.lazy(lazyMode, new CreationDataLambda(this, 1));
    }

    public final AppealCreationDataFragmentArgs getNavArgs() {
        return (AppealCreationDataFragmentArgs) navArgs$delegate.getValue();
    }

    public final AppealScreenViewModel getCreationViewModel() {
        return (AppealScreenViewModel) creationViewModelLazy.getValue();
    }

    /**
     * The graph is rebuilt from the app component on every attach. The creation factory is read
     * back out of its holder into a field.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = AppComponentProvider.from(context);
        component.getClass();
        ComponentProvider provider17 = new ComponentProvider(component, 17);
        ComponentProvider provider15 = new ComponentProvider(component, 15);
        ComponentProvider provider19 = new ComponentProvider(component, 19);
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
        IndexedProvider firstRepository = new IndexedProvider(provider13, provider12, provider8, 0);
        IndexedProvider secondRepository = new IndexedProvider(provider13, provider12, provider8, 1);
        IndexedProvider thirdRepository = new IndexedProvider(provider13, provider12, provider8, 2);
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        ComponentProvider provider7 = new ComponentProvider(component, 7);
        ResultMatcher dependencies = new ResultMatcher(firstRepository, secondRepository, thirdRepository,
                provider9, provider17, provider11, provider10, provider7);
        ComponentHolder2.of(new ServiceModule(dependencies));
        ComponentProvider provider18 = new ComponentProvider(component, 18);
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
        ComponentHolder2 creationFactoryHolder = ComponentHolder2.of(new ViewModelModule(interactors));
        ComponentHolder2.of(new NoOpModule());
        ThrottleFactory sizedModule = new ThrottleFactory(10);
        ComponentHolder2.of(new ConfigModule(sizedModule));
        viewModelFactory = (ViewModelModule) creationFactoryHolder.value;
        metering = new ThrottleFactory(26);
        // The pattern comes from a string resource. DateTimeFormatter.ofPattern throws
        // IllegalArgumentException if the pattern is invalid, so a bad resource fails at attach.
        dateFormatter = DateTimeFormatter.ofPattern(getString(2132017328));
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view. Detaching it before super.onDestroyView() unregisters the
        // RecyclerView from it, so the adapter does not keep the old view reachable. getClass()
        // throws if no binding is set.
        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        ((AppealCreationDataBinding) binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        // This runs on every start, so coming back from another screen resets the title and puts
        // textState back to EmptyState2.
        super.onStart();
        AppealScreenViewModel viewModel = this.getCreationViewModel();
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017329), 12);
        viewModel.titleState.setValue(toolbarConfig);
        viewModel.textState.setValue(EmptyState2.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBindingHolder2 layoutBinding = this.binding;
        layoutBinding.getClass();
        AppealCreationDataBinding inputsBinding = (AppealCreationDataBinding) layoutBinding;
        AppealDataConstrainedLayout constrainedLayout = inputsBinding.constrainedLayout;
        EditText firstInput = inputsBinding.firstInput;
        EditText secondInput = inputsBinding.secondInput;
        // The custom layout gets both inputs before any listener or collector below is attached.
        constrainedLayout.firstEditText = firstInput;
        constrainedLayout.secondEditText = secondInput;

        AppealScreenViewModel viewModel = this.getCreationViewModel();
        CoroutineContext scopeContext = Objects2.scopeOf(viewModel).getCoroutineContext();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The task keeps the view model scope's context but runs with IoDispatcher as its
        // dispatcher.
        CoroutineContext ioContext = scopeContext.plus(IoDispatcher.INSTANCE);
        CoroutineScopeHolder2 errorHandler = viewModel.errorHandler;
        LaunchHelper.launch(
                viewModel,
                ioContext,
                viewModel.repository,
                errorHandler,
                null,
                null,
                new SuspendTask(viewModel, null, 1),
                24
        );
        AppealStructure structure = this.getNavArgs().getAppealStructure();

        ViewBindingHolder2 structureBinding = this.binding;
        structureBinding.getClass();
        AppealCreationDataBinding visibilityBinding = (AppealCreationDataBinding) structureBinding;
        TextView detailsView = visibilityBinding.detailsView;
        // Blank details hide the view. The text is set either way.
        boolean detailsBlank = StringUtils.isBlank(structure.getDetails());
        detailsView.setVisibility(!detailsBlank ? View.VISIBLE : View.GONE);
        detailsView.setText(structure.getDetails());

        // Each optional row and its required marker follow separate flags of the structure, so a
        // row can be hidden while its marker is shown. The phone and email rows have one flag
        // each.
        visibilityBinding.selectionDateView.setVisibility(structure.getSelectionDate().isVisible() ? View.VISIBLE : View.GONE);
        visibilityBinding.selectionDateRequired.setVisibility(structure.getSelectionDate().isRequired() ? View.VISIBLE : View.GONE);
        // The literal 8 is View.GONE, so these rows drop out of layout the same way as the two
        // above.
        visibilityBinding.selectionPeriodView.setVisibility(structure.getSelectionPeriod().isVisible() ? View.VISIBLE : 8);
        visibilityBinding.selectionPeriodRequired.setVisibility(structure.getSelectionPeriod().isRequired() ? View.VISIBLE : 8);
        visibilityBinding.meteringView.setVisibility(structure.getSelectionMeteringDevice().isVisible() ? View.VISIBLE : 8);
        visibilityBinding.meteringRequired.setVisibility(structure.getSelectionMeteringDevice().isRequired() ? View.VISIBLE : 8);
        visibilityBinding.phoneView.setVisibility(structure.getGivePhone() ? View.VISIBLE : 8);
        visibilityBinding.emailView.setVisibility(structure.getGiveAndSendInfoEmail() ? View.VISIBLE : 8);
        visibilityBinding.commentView.setVisibility(structure.getComment().isVisible() ? View.VISIBLE : 8);
        visibilityBinding.commentRequired.setVisibility(structure.getComment().isRequired() ? View.VISIBLE : 8);
        visibilityBinding.photoView.setVisibility(structure.getPhoto().isVisible() ? View.VISIBLE : 8);
        visibilityBinding.photoRequired.setVisibility(structure.getPhoto().isRequired() ? View.VISIBLE : 8);

        ViewBindingHolder2 dateBindingHolder = this.binding;
        dateBindingHolder.getClass();
        AppealCreationDataBinding dateBinding = (AppealCreationDataBinding) dateBindingHolder;
        dateBinding.dateButton.setOnClickListener(new AppealDataClickListener(this, 1));
        // The picker result arrives under this key. Whatever posts the result must use the same
        // string. The same rule holds for PERIOD_PICKER, PICKER and NAVIGATE below.
        BitUtils.setResultListener(this, "DATE_PICKER", new AppealCreationDataBundleListener(this, 1));
        LaunchBlockHolder subject = new LaunchBlockHolder(this.getCreationViewModel().subject, null);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Every collector in this method is tied to the view lifecycle owner. They stop with the
        // view and are launched again on the next onViewCreated.
        Launcher.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner), null, null,
                new AppealCreationCoroutine(lifecycleOwner, subject, null, dateBinding, this),
                3
        );

        ViewBindingHolder2 periodBindingHolder = this.binding;
        periodBindingHolder.getClass();
        AppealCreationDataBinding periodBinding = (AppealCreationDataBinding) periodBindingHolder;
        Flow periodSelection = this.getCreationViewModel().periodSelection;
        androidx.lifecycle.LifecycleOwner periodSelectionOwner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(periodSelectionOwner), null, null,
                new FlowCollectTask(periodSelectionOwner, periodSelection, null, periodBinding, 6),
                3
        );
        periodBinding.periodButton.setOnClickListener(new AppealDataClickListener(this, 0));
        BitUtils.setResultListener(this, "PERIOD_PICKER", new AppealCreationDataBundleListener(this, 0));
        Flow periodEvents = this.getCreationViewModel().periodEvents;
        androidx.lifecycle.LifecycleOwner periodEventsOwner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(periodEventsOwner), null, null,
                new AppealDataLoadSuspendLambda(periodEventsOwner, periodEvents, null, periodBinding, this, 4),
                3
        );

        ViewBindingHolder2 pickerBindingHolder = this.binding;
        pickerBindingHolder.getClass();
        AppealCreationDataBinding pickerBinding = (AppealCreationDataBinding) pickerBindingHolder;
        pickerBinding.pickerButton.setOnClickListener(new AppealDataClickListener(this, 3));
        LaunchBlockHolder errorMessage = new LaunchBlockHolder(this.getCreationViewModel().errorMessage, null);
        androidx.lifecycle.LifecycleOwner errorMessageOwner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(errorMessageOwner), null, null,
                new AppealCreationCoroutine(errorMessageOwner, errorMessage, null, this, pickerBinding),
                3
        );
        Flow meteringState = this.getCreationViewModel().meteringState;
        androidx.lifecycle.LifecycleOwner meteringOwner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(meteringOwner), null, null,
                new AppealDataLoadSuspendLambda(meteringOwner, meteringState, null, pickerBinding, this, 3),
                3
        );
        BitUtils.setResultListener(this, "PICKER", new AppealCreationDataBundleListener(this, 3));

        ViewBindingHolder2 listBinding = this.binding;
        listBinding.getClass();
        RecyclerView recyclerView = ((AppealCreationDataBinding) listBinding).recyclerView;
        Lazy adapterLazy = this.adapter$delegate;
        // The same lazily created adapter instance is fed by the recipients collector below.
        recyclerView.setAdapter((ItemsAdapter) adapterLazy.getValue());
        // With no item animator, recipient updates are applied without change animations.
        recyclerView.setItemAnimator(null);

        AppealScreenViewModel recipientsViewModel = this.getCreationViewModel();
        MutableStateFlow recipients = recipientsViewModel.recipients;
        MappedFlow mappedRecipients = new MappedFlow(2, recipients, recipientsViewModel);
        androidx.lifecycle.LifecycleOwner recipientsOwner = this.getViewLifecycleOwner();
        ItemsAdapter adapter = (ItemsAdapter) adapterLazy.getValue();
        Launcher.launch(
                LifecycleKt.getCoroutineScope(recipientsOwner.getLifecycle()), null, null,
                new FlowCollectTask(recipientsOwner, mappedRecipients, null, adapter, 5),
                3
        );

        // The name and descriptor describe AppealScreenViewModel.addFile(long, String, Uri,
        // String) returning void. Keep them in step with that method.
        AppUtils.registerCameraKeys(this,
                new AddFileReference(4, this.getCreationViewModel(),
                        AppealScreenViewModel.class, "addFile",
                        "addFile(JLjava/lang/String;Landroid/net/Uri;Ljava/lang/String;)V",
                        0, 1));

        ViewBindingHolder2 navigateBinding = this.binding;
        navigateBinding.getClass();
        ((AppealCreationDataBinding) navigateBinding).navigateButton.setOnClickListener(new AppealDataClickListener(this, 2));

        Flow dataSource = this.getCreationViewModel().dataSource;
        androidx.lifecycle.LifecycleOwner dataSourceOwner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(dataSourceOwner), null, null,
                new AppealFlowCollector(dataSourceOwner, dataSource, null, this, 0),
                3
        );

        Flow cBlock = this.getCreationViewModel().cBlock;
        androidx.lifecycle.LifecycleOwner cBlockOwner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(cBlockOwner), null, null,
                new AppealFlowCollector(cBlockOwner, cBlock, null, this, 1),
                3
        );

        ViewBindingHolder2 fieldsBindingHolder = this.binding;
        fieldsBindingHolder.getClass();
        AppealCreationDataBinding fieldsBinding = (AppealCreationDataBinding) fieldsBindingHolder;
        final EditText firstField = fieldsBinding.firstInput;
        // The watcher reaches the field only through a weak reference, so the watcher alone does
        // not keep the EditText reachable.
        final WeakReference<EditText> weakRef = new WeakReference<>(firstField);
        firstField.addTextChangedListener(new AppealWeakTextWatcher(this, weakRef, 0));
        firstField.setOnFocusChangeListener(new AppealFieldFocusListener(this, 0));
        final EditText secondField = fieldsBinding.secondInput;
        secondField.addTextChangedListener(new AppealDataTextWatcher(this, 0));
        secondField.setOnFocusChangeListener(new AppealFieldFocusListener(this, 1));

        Flow dataSource2 = this.getCreationViewModel().dataSource2;
        androidx.lifecycle.LifecycleOwner dataSource2Owner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(dataSource2Owner), null, null,
                new AppealDataLoadSuspendLambda(dataSource2Owner, dataSource2, null, this, fieldsBinding, 1),
                3
        );

        Flow dataSource3 = this.getCreationViewModel().dataSource3;
        androidx.lifecycle.LifecycleOwner dataSource3Owner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(dataSource3Owner), null, null,
                new AppealDataLoadSuspendLambda(dataSource3Owner, dataSource3, null, this, fieldsBinding, 2),
                3
        );

        fieldsBinding.commentInput.addTextChangedListener(new AppealDataTextWatcher(this, 1));

        ViewBindingHolder2 lastBindingHolder = this.binding;
        lastBindingHolder.getClass();
        AppealCreationDataBinding lastBinding = (AppealCreationDataBinding) lastBindingHolder;
        Flow dataSource4 = this.getCreationViewModel().dataSource4;
        androidx.lifecycle.LifecycleOwner dataSource4Owner = this.getViewLifecycleOwner();
        Launcher.launch(
                NavigationHelper.lifecycleScope(dataSource4Owner), null, null,
                new AppealDataLoadSuspendLambda(dataSource4Owner, dataSource4, null, lastBinding, this, 0),
                3
        );

        LaunchBlockHolder events = new LaunchBlockHolder(this.getCreationViewModel().events, null);
        androidx.lifecycle.LifecycleOwner eventsOwner = this.getViewLifecycleOwner();
        final NavController fragmentNavViewImpl = FragmentNavigator.getNavigator(this);
        final CollectFlowAction collectAction = new CollectFlowAction(eventsOwner, events, null, fragmentNavViewImpl, 2);
        Launcher.launch(LifecycleKt.getCoroutineScope(eventsOwner.getLifecycle()), null, null, collectAction, 3);
        BitUtils.setResultListener(this, "NAVIGATE", new AppealCreationDataBundleListener(this, 2));
    }
}
