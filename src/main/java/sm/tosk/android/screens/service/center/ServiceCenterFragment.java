/*
 * Fragment for the service center screen. Its ScreenStateViewModel is built lazily, and its
 * ServiceCenterComponent is taken from the app component on attach. onViewCreated resets the
 * model's data source, event and toolbar state, marks the mapper flow as loading, and starts a
 * load on the IO dispatcher. It then wires the mode switch, the back button and the system back
 * press, and launches view-lifecycle collectors for the model's state source, event pipe and
 * content flow.
 */
package sm.tosk.android.screens.service.center;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.AppComponentProvider;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BackPressedCallback;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.ColumnViewFactory;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DataSource;
import unnamed.DefaultDispatcher;
import unnamed.Dispatchers;
import unnamed.EmptyState2;
import unnamed.CollectFlowAction;
import unnamed.InitLambda;
import unnamed.IoDispatcher;
import unnamed.LazyViewModelFactory;
import kotlin.Lazy;
import unnamed.LoaderData;
import unnamed.NavigationHelper;
import unnamed.ComparatorUtils;
import unnamed.ObserveLambda;
import unnamed.Objects2;
import unnamed.ParentProvider;
import unnamed.Pipe;
import unnamed.ReflectionFactory;
import unnamed.ScopeHandle;
import androidx.navigation.NavController;
import unnamed.ScreenStateViewModel;
import unnamed.FragmentServiceCenterBinding;
import unnamed.ServiceCenterClickListener;
import unnamed.ServiceCenterComponent;
import unnamed.ServiceCenterLambda;
import unnamed.ServiceCenterLayouts;
import unnamed.ServiceCenterStartedJob;
import unnamed.SharingPolicy;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.WritableFlow;
import unnamed.WritableFlowImpl;

public final class ServiceCenterFragment extends BaseFragment {

    /**
     * Built lazily from the owner resolved through lifecycleOwner$delegate, with this fragment's
     * ServiceCenterLambda as the factory producer; getViewModel resolves it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onAttach runs.
     */
    public ServiceCenterComponent serviceCenterComponent;

    public ServiceCenterFragment() {
        super(ServiceCenterLayouts.layoutResId);

        ServiceCenterLambda factoryProducer = new ServiceCenterLambda(this, 0);
        LazyViewModelFactory factoryProducerWrapper = new LazyViewModelFactory(1, factoryProducer);
        // LazyThreadSafetyMode.NONE does no locking, so this delegate must only be read from a
        // single thread.
        Lazy lifecycleOwner$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);

        ViewModelLazy viewModel = new ViewModelLazy(
                ReflectionFactory.classOf(ScreenStateViewModel.class),
                new ViewModelFactoryRef(lifecycleOwner$delegate, 0),
                factoryProducerWrapper,
                new ViewModelFactoryRef(lifecycleOwner$delegate, 1)
        );
        this.viewModel = viewModel;
    }

    public final ScreenStateViewModel getViewModel() {
        return (ScreenStateViewModel) viewModel.getValue();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onViewCreated, so this component is in place when the view is set
        // up; both casts assume the scope's holder and its value have these types.
        ComponentHolder2 holder = (ComponentHolder2) ColumnViewFactory.SERVICE_CENTER_GRAPH.serviceCenterScope(AppComponentProvider.from(context)).serviceCenterHolder;
        this.serviceCenterComponent = (ServiceCenterComponent) holder.value;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScreenStateViewModel viewModel = getViewModel();
        // Every view creation clears the data source and resets event and toolbar state before the
        // loader and collectors below start.
        viewModel.dataSource.reset();
        viewModel.eventChannel.update(EmptyState2.DEFAULT);
        viewModel.actionChannel.update(new ToolbarConfig(null, 7));
        WritableFlow mapper = viewModel.mapper;
        LoaderData loaderData = new LoaderData(true);
        WritableFlowImpl writableFlow = (WritableFlowImpl) mapper;
        // Marks the mapper as loading before the load starts. The cast assumes the model's mapper
        // is a WritableFlowImpl and throws ClassCastException otherwise.
        writableFlow.setValue(loaderData);
        kotlinx.coroutines.CoroutineScope scope = Objects2.scopeOf(viewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;

        // Launched in the scope returned for the view model rather than the view lifecycle. It
        // reports through progressFlow and errorFlow, and InitLambda and ObserveLambda both
        // receive the model.
        CoroutineLauncher.load(
                scope,
                IoDispatcher.INSTANCE,
                viewModel.progressFlow,
                viewModel.errorFlow,
                null,
                new InitLambda(2, null, viewModel),
                new ObserveLambda(viewModel, null, 2),
                8);
        ((FragmentServiceCenterBinding) binding).modeSwitch.setOnClickListener(new ServiceCenterClickListener(this, 1));
        DataSource stateSource = getViewModel().stateSource;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The state source and event pipe are collected by two ServiceCenterStartedJob variants;
        // both receive this fragment and run in the view lifecycle owner's scope.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new ServiceCenterStartedJob(viewLifecycleOwner, stateSource, null, this, 0), 3);
        Pipe eventPipe = getViewModel().eventPipe;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new ServiceCenterStartedJob(viewLifecycleOwner2, eventPipe, null, this, 1), 3);
        ServiceCenterLambda function = new ServiceCenterLambda(this, 1);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        // Registering with the view lifecycle owner makes the dispatcher drop this callback when
        // the view is destroyed, so a recreated view adds a fresh callback instead of stacking
        // them. The on-screen back button below gets its own ServiceCenterClickListener variant.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner3, new BackPressedCallback(function, this));
        ((FragmentServiceCenterBinding) binding).backButton.setOnClickListener(new ServiceCenterClickListener(this, 0));
        ScreenStateViewModel contentModel = getViewModel();
        // Shared in the view lifecycle's scope. A new state flow is built every time the view is
        // created.
        Pipe contentPipe = ChartUtils.stateIn(contentModel.contentFlow, LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), SharingPolicy.STARTED, 0);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        viewLifecycleOwner4.getClass();
        NavController navigator = ComparatorUtils.navigatorOf(this);
        // Collects the shared content pipe in the view lifecycle's scope and hands the collector
        // the NavController from ComparatorUtils.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner4, contentPipe, null, navigator, 28), 3);
    }
}
