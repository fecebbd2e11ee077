/*
 * Shows the home insurance screen as Compose content driven by a HomeInsuranceViewModel. onAttach
 * builds the screen component from the application component. onViewCreated, which Android calls
 * later, then does the rest: it starts a load tracked by the view model's loading and error
 * states, posts toolbar and initial screen state, records the screen view, sets the Compose
 * content and collects navigation events into a NavController. The view model is first read in
 * onViewCreated, so component is already set by then.
 */
package sm.tosk.android.screens.home.insurance;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.CoroutineLauncher;
import unnamed.HomeInsuranceLayout;
import unnamed.ViewModelFactoryRef;
import unnamed.CollectFlowAction;
import unnamed.EmptyState2;
import unnamed.ResultMatcher;
import unnamed.SuspendTask;
import unnamed.HomeInsuranceViewModel;
import unnamed.ReferenceHolder;
import unnamed.DependencyProvider;
import unnamed.ServiceProvider2;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ChartUtils;
import unnamed.CoroutineScopeHolder;
import unnamed.ViewModelLazy;
import unnamed.CoroutineBuilders;
import unnamed.ComposeBinding;
import unnamed.ComparatorUtils;
import androidx.navigation.NavController;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.BaseFragment;
import unnamed.ComponentHolder2;
import unnamed.HomeInsuranceContent;
import unnamed.CoroutineScopeFactory;
import unnamed.ScreenDependencyProvider;
import unnamed.ChannelHolder2;
import unnamed.ReflectionFactory;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.AppComponent;
import unnamed.LazyViewModelFactory;
import unnamed.ParentProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HomeInsuranceFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onAttach; null until the fragment is attached.
     */
    public ReferenceHolder component;

    public HomeInsuranceFragment() {
        super(HomeInsuranceLayout.INSTANCE);
        CoroutineScopeFactory.initialize();
        ScreenDependencyProvider provider = new ScreenDependencyProvider(this, 1);
        LazyViewModelFactory vmProducer = new LazyViewModelFactory(1, provider);
        // The owner lazy is requested with LazyThreadSafetyMode.NONE, the Kotlin mode without
        // locking; fragment callbacks that read it run on the main thread.
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // Nothing is built yet: the view model is created on the first getValue, using vmProducer
        // and two ViewModelFactoryRef wrappers, indices 0 and 1, over the same owner lazy.
        this.viewModel = new ViewModelLazy(ReflectionFactory.kotlinClass(HomeInsuranceViewModel.class), new ViewModelFactoryRef(owner, 0), vmProducer, new ViewModelFactoryRef(owner, 1));
    }

    public final HomeInsuranceViewModel getViewModel() {
        return (HomeInsuranceViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // Dereferences context so that a null argument fails here with a NullPointerException
        // before any setup.
        context.getClass();
        super.onAttach(context);

        // Assemble the screen's dependencies from the application component.
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        // Seven ServiceProvider2 instances and one DependencyProvider over the same application
        // component, told apart only by their index, go to ResultMatcher as positional arguments,
        // so their order in that call must be kept.
        ServiceProvider2 provider = new ServiceProvider2(appComponent, 5);
        ServiceProvider2 provider1 = new ServiceProvider2(appComponent, 6);
        ServiceProvider2 provider2 = new ServiceProvider2(appComponent, 4);
        ServiceProvider2 provider3 = new ServiceProvider2(appComponent, 1);
        ServiceProvider2 provider4 = new ServiceProvider2(appComponent, 0);
        ServiceProvider2 provider5 = new ServiceProvider2(appComponent, 3);
        ServiceProvider2 provider6 = new ServiceProvider2(appComponent, 2);
        DependencyProvider provider7 = new DependencyProvider(appComponent, 23);
        ResultMatcher module = new ResultMatcher(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
        // The new ReferenceHolder passes through ComponentHolder2.of, and the holder's value is
        // cast back, so component is whatever that holder yields.
        this.component = (ReferenceHolder) ComponentHolder2.of(new ReferenceHolder(module)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        HomeInsuranceViewModel vm = getViewModel();
        // Runs on every view creation, so a screen whose view was destroyed and recreated starts
        // the load again.
        CoroutineLauncher.launch(vm, null, vm.loadingState, vm.errorState, null, null, new SuspendTask(vm, null, 14), 25);
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017638), 12);
        vm.toolbarState.post(toolbarConfig);
        vm.screenState.post(EmptyState2.DEFAULT);
        vm.analytics.trackScreen();

        ComposeBinding viewBinding = (ComposeBinding) this.binding;
        ComposeView composeView = viewBinding.view;
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which for a
        // fragment view is the view lifecycle, so the content never outlives the view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposableLambdaImpl composedContent = new ComposableLambdaImpl(-1226948312, true, new HomeInsuranceContent(this, 0));
        composeView.setContent((kotlin.jvm.functions.Function2) composedContent);

        ChannelHolder2 uiState = ChartUtils.successOf(getViewModel().navigationEvents);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.getClass();
        NavController owner = ComparatorUtils.findNavigator(this);
        // Collected in the view lifecycle's coroutine scope, so collection is cancelled with the
        // view and starts again on the next onViewCreated; navigation uses the NavController found
        // just above.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(lifecycleOwner, uiState, null, owner, 20), 3);
    }
}
