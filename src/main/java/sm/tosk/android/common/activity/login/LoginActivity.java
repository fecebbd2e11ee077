/*
 * Builds the login screen: onCreate assembles a LoginStore from services of the app component,
 * sets the bound layout as content, and launches four collectors for the view model's state,
 * status, navigation and effect flows. The navigation collector writes to the router; the other
 * three are handed this activity. The view model's lifecycleHandler is started only after every
 * collector is launched, and is stopped in onDestroy.
 */
package sm.tosk.android.common.activity.login;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.os.Bundle;

import unnamed.ViewModelLazy;
import unnamed.ComponentHolder2;
import unnamed.ActivityFlowCollector;
import unnamed.ScreenDeps;
import unnamed.LoginFlowLambda;
import unnamed.LoginStore;
import unnamed.LoginBinding;
import unnamed.FlowTransformer;
import unnamed.ServiceProvider2;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.CallbackStrategy;
import unnamed.ValueProvider;
import unnamed.ItemsSynchronizer;
import unnamed.Launcher;
import unnamed.EventSink;
import kotlinx.coroutines.flow.Flow;
import unnamed.ReflectionFactory;
import unnamed.LoginFactory;
import unnamed.BaseActivity;
import unnamed.AppComponent;
import unnamed.LazyViewModelFactory;
import unnamed.FragmentViewModelProvider;
import unnamed.LoginViewModel;

public final class LoginActivity extends BaseActivity {

    public static int DEFAULT_FLAG;

    /**
     * Nothing calls getValue until getViewModel runs in onCreate, after super.onCreate.
     */
    public final ValueProvider viewModel$delegate = new ViewModelLazy(
            ReflectionFactory.classOf(LoginViewModel.class),
            new FragmentViewModelProvider(this, 0),
            new LazyViewModelFactory(2, new LoginFactory(this, 0)),
            new FragmentViewModelProvider(this, 1)
    );

    public final CallbackStrategy binding$delegate = new CallbackStrategy(
            new LoginFactory(this, 1)
    );

    public LoginStore loginStore;

    public ItemsSynchronizer navigationHandler;

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the router must be read from one thread only;
     * here it is read in onCreate, which Android runs on the main thread.
     */
    public final Lazy router$delegate = NavigationHelper.lazy(
            new LoginFactory(this, 2),
            LazyThreadSafetyMode.NONE
    );

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = AppComponentProvider.from(this);
        // getClass() throws NullPointerException on a null component, so a missing component fails
        // here before any store is built.
        component.getClass();
        LoginStore store = new LoginStore(new ScreenDeps(
                new ServiceProvider2(component, 9),
                new ServiceProvider2(component, 8),
                new ServiceProvider2(component, 7),
                ComponentHolder2.of(this)::get, null
        ));
        // loginStore and navigationHandler stay null until this point in onCreate.
        this.loginStore = (LoginStore) ComponentHolder2.of(store).value;
        this.navigationHandler = component.itemsSynchronizer();
        setContentView(((LoginBinding) binding$delegate.getValue()).root);
        // Collectors launched in the lifecycle's coroutine scope are cancelled when the activity
        // is destroyed, so none outlives it.
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, new FlowTransformer(getViewModel().stateFlow, new LoginFlowLambda(getViewModel(), null, 1), 2), null, this, 1), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, new FlowTransformer(getViewModel().statusFlow, new LoginFlowLambda(getViewModel(), null, 0), 2), null, this, 0), 3);
        Flow navigationFlow = getViewModel().navigationFlow;
        EventSink eventSink = (EventSink) router$delegate.getValue();
        // Navigation events go to the router as their sink, while the other three collectors are
        // handed this activity.
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, navigationFlow, null, eventSink, 24), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, getViewModel().effects, null, this, 23), 3);
        getViewModel().lifecycleHandler.start();
    }

    @Override
    public final void onDestroy() {
        // This stop pairs with the start at the end of onCreate and runs before the base class
        // tears down.
        getViewModel().lifecycleHandler.stop();
        super.onDestroy();
    }
}
