/*
 * Hosts the main screen. onCreate builds a MainStore from a NavigationSource holding thirteen
 * services, sets the bound layout, and launches collectors that route the view model's flows to
 * this activity, to the action container binding or to the NavController. It then looks for a
 * bottom navigation bar among the root layout's children and wires its item and destination
 * callbacks to the same NavController. The NavController is also used by onNewIntent and by
 * onStart/onStop, which add and remove a destination listener. A global layout listener is added
 * in onCreate and removed in onDestroy, along with start and stop calls on the view model's
 * lifecycleHandler.
 */
package sm.tosk.android.common.activity.main;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import unnamed.ViewModelLazy;
import unnamed.ComponentHolder2;
import kotlin.jvm.functions.Function1;
import unnamed.NavigationSource;
import unnamed.MainActivityFactory;
import unnamed.MainViewModel;
import unnamed.MainStore;
import unnamed.ActivityEventHandler;
import unnamed.ServiceFactory;
import unnamed.FlowTransformer;
import unnamed.ActivityMainBinding;
import unnamed.ActivityFlowCollector;
import unnamed.ActivityLaunchBlock;
import unnamed.ServiceProvider2;
import unnamed.AppComponentProvider;
import unnamed.CallbackStrategy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ValueProvider;
import unnamed.NavigationSelectListener;
import unnamed.ItemsSynchronizer;
import unnamed.Launcher;
import unnamed.SuspendBlockContinuation;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import unnamed.LaunchBlockHolder;
import unnamed.MainViewModelLambda;
import unnamed.WeakRefCallback;
import unnamed.ReflectionFactory;
import unnamed.BaseActivity;
import unnamed.AppComponent;
import unnamed.ContextProvider3;
import unnamed.LazyViewModelFactory;
import unnamed.FragmentViewModelProvider;
import unnamed.LayoutBinding;

public final class MainActivity extends BaseActivity {

    public static int DEFAULT_FLAG;

    /**
     * Resolved only through getViewModel, which is first called in onCreate after super.onCreate.
     */
    public final ValueProvider viewModel$delegate = new ViewModelLazy(
            ReflectionFactory.classOf(MainViewModel.class),
            new FragmentViewModelProvider(this, 0),
            new LazyViewModelFactory(2, new MainActivityFactory(this, 1)),
            new FragmentViewModelProvider(this, 1)
    );

    public final CallbackStrategy binding$delegate = new CallbackStrategy(
            new MainActivityFactory(this, 2)
    );

    public MainStore mainStore;

    public ItemsSynchronizer navigationHandler;

    public Function1 pendingTask;

    /**
     * Holds the listener added in onStart so that onStop removes that same object.
     */
    private ActivityEventHandler destinationListener;

    /**
     * The single NavController shared by the bottom bar listeners, the navigation collector,
     * onNewIntent and the onStart/onStop listener; LazyThreadSafetyMode.NONE takes no lock, so it
     * must be read only on the main thread, as every caller here does.
     */
    public final Lazy router$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new MainActivityFactory(this, 3)
    );

    public final CallbackStrategy layoutListener$delegate = new CallbackStrategy(
            new MainActivityFactory(this, 4)
    );

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) binding$delegate.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = AppComponentProvider.from(this);
        // getClass() throws NullPointerException on a null component, so a missing component fails
        // before the NavigationSource is built.
        component.getClass();
        NavigationSource bridge = new NavigationSource(
                new ServiceProvider2(component, 20),
                new ServiceProvider2(component, 14),
                new ServiceProvider2(component, 10),
                new ServiceProvider2(component, 15),
                new ServiceProvider2(component, 18),
                new ServiceProvider2(component, 22),
                new ServiceProvider2(component, 21),
                new ServiceFactory(
                        new ServiceProvider2(component, 17),
                        new ServiceProvider2(component, 16),
                        7),
                new ServiceProvider2(component, 19),
                new ServiceProvider2(component, 13),
                new ServiceProvider2(component, 11),
                new ServiceProvider2(component, 12),
                new ContextProvider3(ComponentHolder2.of(this), 1));
        // mainStore and navigationHandler stay null until onCreate reaches these lines.
        this.mainStore = (MainStore) ComponentHolder2.of(new MainStore(bridge)).value;
        this.navigationHandler = component.itemsSynchronizer();

        setContentView(getBinding().root);
        // State and status flows are each wrapped in a LaunchBlockHolder, then mapped through a
        // view-model lambda before collection; all collectors run in the lifecycle scope and are
        // cancelled on destroy.
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityLaunchBlock(this, new FlowTransformer(new LaunchBlockHolder(getViewModel().stateFlow, null), new MainViewModelLambda(getViewModel(), null, 1), 2), null, this, 1), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityLaunchBlock(this, new FlowTransformer(new LaunchBlockHolder(getViewModel().statusFlow, null), new MainViewModelLambda(getViewModel(), null, 0), 2), null, this, 0), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, getViewModel().effects, null, this, 0), 3);

        LayoutBinding actionContainer = getBinding().actionContainer;
        // Container events go to the actionContainer binding rather than to the activity.
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new SuspendBlockContinuation(
                this, getViewModel().containerEvents, null, actionContainer, 27), 3);

        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, getViewModel().screenEvents, null, this, 2), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, getViewModel().commands, null, this, 3), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, getViewModel().messages, null, this, 1), 3);

        NavController eventSink1 = (NavController) router$delegate.getValue();
        // Fails early with NullPointerException if the router lazy produced null.
        eventSink1.getClass();
        // The last bottom navigation bar among the root layout's direct children, if any
        ViewGroup parent = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        parent.getClass();
        NavigationBarView navigation = null;
        // A later match overwrites an earlier one, so the last bar wins: for children [toolbar,
        // bar A, frame, bar B] navigation ends as B; with no bar it stays null and no bar
        // listeners are set.
        for (int parentView = 0; parentView < parent.getChildCount(); ++parentView) {
            View childView = parent.getChildAt(parentView);
            // getChildAt returns null only for an index outside 0..getChildCount()-1, which this
            // loop bound does not reach unless the children change during the loop.
            if (childView == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childView instanceof BottomNavigationView) {
                navigation = (BottomNavigationView) childView;
            }
        }
        if (navigation != null) {
            navigation.setOnItemSelectedListener(new NavigationSelectListener(eventSink1, 2));
            // The bar reaches the destination callback only through a WeakReference.
            eventSink1.addOnDestinationChangedListener(new WeakRefCallback(new WeakReference<>(navigation), eventSink1));
        }
        if (navigation != null) {
            // The bar keeps one item-selected listener, so this one, built with argument 0, takes
            // the place of the one built with 2 above; the destination callback added above stays
            // registered.
            navigation.setOnItemSelectedListener(new NavigationSelectListener(eventSink1, 0));
        }
        if (navigation != null) {
            // Reselecting the current item goes to its own listener, separate from selection.
            navigation.setOnItemReselectedListener(new NavigationSelectListener(eventSink1, 1));
        }

        LaunchBlockHolder navigationFlow = new LaunchBlockHolder(getViewModel().navigationFlow, null);
        NavController eventSink2 = (NavController) router$delegate.getValue();
        // Navigation events are collected with the NavController as their target.
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new SuspendBlockContinuation(
                this, navigationFlow, null, eventSink2, 25), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ActivityFlowCollector(this, getViewModel().notices, null, this, 4), 3);
        Launcher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new SuspendBlockContinuation(
                this, new LaunchBlockHolder(getViewModel().screenFlow, null), null, this, 26), 3);

        ((ViewTreeObserver.OnGlobalLayoutListener) layoutListener$delegate.getValue()).getClass();
        // The listener is attached to the root view's ViewTreeObserver; onDestroy must remove the
        // very same object or it stays registered.
        findViewById(android.R.id.content).getRootView().getViewTreeObserver().addOnGlobalLayoutListener(
                (ViewTreeObserver.OnGlobalLayoutListener) layoutListener$delegate.getValue());
        getViewModel().lifecycleHandler.start();
    }

    @Override
    public final void onDestroy() {
        ((ViewTreeObserver.OnGlobalLayoutListener) layoutListener$delegate.getValue()).getClass();
        // Removal takes effect only if layoutListener$delegate returns the object added in
        // onCreate.
        findViewById(android.R.id.content).getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(
                (ViewTreeObserver.OnGlobalLayoutListener) layoutListener$delegate.getValue());
        getViewModel().lifecycleHandler.stop();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        ((NavController) router$delegate.getValue()).handleDeepLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh handler each onStart; the field keeps it so onStop can remove exactly it.
        destinationListener = new ActivityEventHandler(this);
        ((NavController) router$delegate.getValue()).addOnDestinationChangedListener(destinationListener);
    }

    @Override
    public final void onStop() {
        ((NavController) router$delegate.getValue()).removeOnDestinationChangedListener(destinationListener);
        super.onStop();
    }
}
