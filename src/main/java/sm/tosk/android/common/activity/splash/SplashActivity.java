/*
 * Runs the launch screen: it installs the platform splash screen, builds a SplashViewModelFactory
 * from four bindings of the application's AppComponent, hands the splash screen to a SplashScope,
 * and then collects the SplashViewModel's events in a coroutine on the activity's lifecycle scope.
 * onCreate is the only entry point, and its order matters. The factory field is filled before
 * getViewModel is first called, and the event flow is built before the collecting coroutine is
 * launched.
 */
package sm.tosk.android.common.activity.splash;

import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ViewModelLazy;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseActivity;
import unnamed.ConfigLambda;
import unnamed.CoroutineBuilders;
import unnamed.CursorQueryUtil;
import unnamed.FragmentViewModelProvider;
import unnamed.InstanceWrapper;
import unnamed.ReflectionFactory;
import unnamed.LazyViewModelFactory;
import unnamed.MultiCaseSuspendLambda2;
import unnamed.PinInput;
import unnamed.SplashDependencies;
import unnamed.SplashScope;
import unnamed.SplashViewModel;
import unnamed.SplashViewModelFactory;
import unnamed.SuspendCaseContinuation;
import unnamed.SuspendLambdaCase;
import unnamed.SwitchInvoker2;
import unnamed.ComponentGetter;

public final class SplashActivity extends BaseActivity {
    
    /**
     * Nothing is built here. The view model is obtained on the first getValue call, which onCreate
     * makes only after splashRepository has been set.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(SplashViewModel.class), new FragmentViewModelProvider(this, 0), new LazyViewModelFactory(2, new SwitchInvoker2(this, 16)), new FragmentViewModelProvider(this, 1));
    /**
     * Null until onCreate calls splashRepository(appComponent), which assigns it once per activity
     * instance.
     */
    public SplashViewModelFactory splashRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate(), so whatever it sets up exists
        // before the base activity builds its state. Keep this order.
        SplashScreen logger = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
        
        AppComponent appComponent = AppComponentProvider.from(this);
	    splashRepository(appComponent);
	    new SplashScope(
	    		this,
			    logger,
			    new SuspendLambdaCase(2, null, 1),
			    new ConfigLambda(7)
	    );

        SplashViewModel viewModel = getViewModel();
	    // receiveAsFlow makes each event in the channel reach a single collector once. An event
	    // already taken is not delivered again to a later collector.
	    Flow flow = FlowKt.receiveAsFlow(viewModel.events);
	    PinInput pinInput = new PinInput(flow, new MultiCaseSuspendLambda2(viewModel, null, 13), 2);

        // Launched last, after pinInput wraps the flow, so collection starts only once everything
        // it uses exists.
        CoroutineBuilders.launch(
             CursorQueryUtil.lifecycleScope(getLifecycle()), null, null,
            new SuspendCaseContinuation(this, pinInput, null, this, 10), 3
        );
    }

    private SplashViewModel getViewModel() {
        // The cast relies on the lazy holder being built for SplashViewModel.class, as the field
        // initializer does.
        return (SplashViewModel) viewModel.getValue();
    }

    /**
     * Builds the factory stored in splashRepository from four component getters, each reading one
     * binding of appComponent by index.
     */
    private void splashRepository(AppComponent appComponent) {
	    // Сначала создаём все провайдеры
	    ComponentGetter splashApiProvider = new ComponentGetter(appComponent, 3);
	    // Each index picks a different binding from the component. The argument order below is the
	    // order SplashDependencies takes them in.
	    ComponentGetter secureRandomProvider = new ComponentGetter(appComponent, 2);
	    ComponentGetter eventDaoProvider = new ComponentGetter(appComponent, 1);
	    ComponentGetter meterDaoProvider = new ComponentGetter(appComponent, 0);
	
	    // Создаём SplashDependencies вручную
	    SplashDependencies param = new SplashDependencies(
			    splashApiProvider, secureRandomProvider, eventDaoProvider, meterDaoProvider);
	
	    // Теперь передаем param
	    splashRepository = (SplashViewModelFactory) InstanceWrapper.wrap(new SplashViewModelFactory(param)).value;
    }
}
