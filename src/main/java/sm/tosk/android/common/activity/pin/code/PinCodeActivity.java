/*
 * Builds the PIN code screen: onCreate assembles a PinCodeStore from one component service, sets
 * the bound layout, and launches two collectors in the lifecycle coroutine scope. Both flows first
 * pass through BaseState.successOf: the navigation flow is then sent to the router, and the state
 * flow is mapped through a view-model lambda and handed to this activity. Nothing is torn down
 * explicitly; both collectors are cancelled with the lifecycle scope when the activity is
 * destroyed.
 */
package sm.tosk.android.common.activity.pin.code;

import androidx.lifecycle.LifecycleKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import android.os.Bundle;

import unnamed.ViewModelLazy;
import unnamed.ComponentHolder2;
import unnamed.DelegateHolder;
import unnamed.FlowTransformer;
import unnamed.PinCodeBinding;
import unnamed.AppComponentProvider;
import kotlin.LazyThreadSafetyMode;
import unnamed.BaseState;
import unnamed.CallbackStrategy;
import unnamed.ValueProvider;
import unnamed.ItemsSynchronizer;
import unnamed.Launcher;
import unnamed.PinCodeFactory;
import unnamed.ComponentGetter;
import unnamed.PipePresenceCoroutine;
import unnamed.ScreenViewModel;
import unnamed.MultiCaseSuspendLambda2;
import unnamed.Defaults;
import unnamed.PinCodeStore;
import unnamed.EventSink;
import unnamed.LaunchBlockHolder;
import unnamed.ReflectionFactory;
import unnamed.BaseActivity;
import unnamed.AppComponent;
import unnamed.LazyViewModelFactory;
import unnamed.FragmentViewModelProvider;

public final class PinCodeActivity extends BaseActivity {

    public static int DEFAULT_FLAG;

    public final ValueProvider viewModel$delegate = new ViewModelLazy(
            ReflectionFactory.classOf(ScreenViewModel.class),
            new FragmentViewModelProvider(this, 0),
            new LazyViewModelFactory(2, new PinCodeFactory(this, 0)),
            new FragmentViewModelProvider(this, 1)
    );

    public final CallbackStrategy binding$delegate = new CallbackStrategy(
            new PinCodeFactory(this, 1)
    );

    public PinCodeStore pinCodeStore;

    public ItemsSynchronizer navigationHandler;

    /**
     * LazyThreadSafetyMode.NONE takes no lock; the router is read only in onCreate, on the main
     * thread.
     */
    public final Lazy router$delegate = BaseState.createStrategy(
            LazyThreadSafetyMode.NONE,
            new PinCodeFactory(this, 2)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = AppComponentProvider.from(this);
        // getClass() throws NullPointerException on a null component before the store is built.
        component.getClass();
        PinCodeStore store = new PinCodeStore(new DelegateHolder(
                new ComponentGetter(component, 4),
                11));
        // pinCodeStore and navigationHandler are null until onCreate reaches these assignments.
        this.pinCodeStore = (PinCodeStore) ComponentHolder2.of(store).value;
        this.navigationHandler = component.itemsSynchronizer();

        setContentView(((PinCodeBinding) binding$delegate.getValue()).root);
        // Navigation goes through BaseState.successOf before reaching the router collector.
        kotlinx.coroutines.flow.Flow navigationFlow = BaseState.successOf(
                ((ScreenViewModel) viewModel$delegate.getValue()).navigationFlow);
        EventSink eventSink = (EventSink) router$delegate.getValue();
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new PipePresenceCoroutine(
                this, navigationFlow,
                null, eventSink, 21), 3);
        ScreenViewModel viewModel = (ScreenViewModel) viewModel$delegate.getValue();
        // The view model is read again from the same delegate and feeds the state collector, whose
        // target is this activity.
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new PipePresenceCoroutine(
                this,
                new FlowTransformer(
                        BaseState.successOf(viewModel.stateFlow),
                        new MultiCaseSuspendLambda2(viewModel, null, 8),
                        2),
                null,
                this,
                20), 3);
    }
}
