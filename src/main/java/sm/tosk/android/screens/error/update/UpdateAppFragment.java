/*
 * Shows an update-required screen. onAttach combines providers from the application component with
 * the hosting activity to set component before the view exists. onViewCreated resets the mode,
 * screen and style states, collects the header and subtitle flows and navigation events on the
 * current view lifecycle owner, and binds the update button. It then copies the title and body
 * arguments into the view model unchanged, with no parsing.
 */
package sm.tosk.android.screens.error.update;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.NavigationHelper;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.ComponentProvider;
import unnamed.BaseFragment;
import unnamed.ContextProvider3;
import unnamed.DismissClickHandler;
import unnamed.EmptyState2;
import unnamed.UpdateAppDependencies;
import unnamed.InitialPhase;
import unnamed.LazyViewModelFactory;
import unnamed.NoOpValue;
import unnamed.ParentProvider;
import unnamed.SwitchInvoker2;
import unnamed.UpdateAppBinding;
import unnamed.UpdateAppComponent;
import unnamed.UpdateAppFragmentArgs;
import unnamed.UpdateAppLayout;
import unnamed.UpdateAppViewModel;
import unnamed.CollectFlowAction;
import unnamed.UpdateRepository;
import unnamed.UpdateStateJob;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;
import unnamed.un6;
import unnamed.ActionContainer;

public final class UpdateAppFragment extends BaseFragment {
    /**
     * UpdateAppFragmentArgs are parsed from the argument bundle on the first getValue and reused
     * afterwards, so both reads in onViewCreated see one instance.
     */
    public final NavArgsLazy args;
    public UpdateAppComponent component;
    /**
     * ViewModelLazy builds the view model on its first getValue and caches it for getViewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    /**
     * Only lazies are built here, so nothing is resolved until the view model or the arguments are
     * first read, and the no-argument constructor needed for fragment recreation is kept.
     */
    public UpdateAppFragment() {
        super(UpdateAppLayout.INSTANCE);
        SwitchInvoker2 viewLazy = new SwitchInvoker2(this, 26);
        LazyViewModelFactory viewModelProducer = new LazyViewModelFactory(1, viewLazy);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read on the main
        // thread.
        Lazy ownerViewModelProvider = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = un6.a(UpdateAppViewModel.class);
        ViewModelFactoryRef store = new ViewModelFactoryRef(ownerViewModelProvider, 0);
        ViewModelFactoryRef factoryProducer = new ViewModelFactoryRef(ownerViewModelProvider, 1);
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, viewModelProducer, factoryProducer);
        args = new NavArgsLazy(un6.a(UpdateAppFragmentArgs.class), new ParentProvider(this, 12));
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() throws NullPointerException for a null context before super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        // requireActivity throws IllegalStateException if the fragment has no activity. The
        // activity feeds deps7 through ComponentHolder2.of.
        FragmentActivity activity = requireActivity();
        activity.getClass();
        ComponentProvider deps1 = new ComponentProvider(appComponent, 7);
        ComponentProvider deps2 = new ComponentProvider(appComponent, 9);
        ComponentProvider deps3 = new ComponentProvider(appComponent, 4);
        ComponentProvider deps4 = new ComponentProvider(appComponent, 8);
        ComponentProvider deps5 = new ComponentProvider(appComponent, 6);
        ComponentProvider deps6 = new ComponentProvider(appComponent, 5);
        ContextProvider3 deps7 = new ContextProvider3(ComponentHolder2.of(activity), 1);
        // UpdateAppDependencies takes its providers by position, so their order decides which dependency
        // fills which slot.
        UpdateAppDependencies deps = new UpdateAppDependencies(deps1, deps2, deps3, deps4, deps5, deps6, deps7);
        // Because onAttach runs before onViewCreated, component is ready before any view setup.
        component = (UpdateAppComponent) ComponentHolder2.of(new UpdateAppComponent(deps)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // These resets run on each view creation, so the screen always starts in the error style.
        getViewModel().modeState.update(NoOpValue.INSTANCE);
        getViewModel().screenState.reset();
        getViewModel().styleState.update(EmptyState2.ERROR);

        // Subscribe to headerFlow
        ActionContainer headerFlow = getViewModel().headerFlow;
        LifecycleOwner owner = getViewLifecycleOwner();
        // getViewLifecycleOwner gives the current view's owner, so every recreated view starts its
        // own collectors.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner), null, null, new UpdateStateJob(owner, headerFlow, null, this, 1), 3);

        // Subscribe to subtitleFlow
        ActionContainer subtitleFlow = getViewModel().subtitleFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner2), null, null, new UpdateStateJob(owner2, subtitleFlow, null, this, 0), 3);

        // Bind click handler
        ViewUtilsKt.setTouchHandler(((UpdateAppBinding) binding).updateButton, new DismissClickHandler(this, 1));

        // Collect navigation events
        Flow channelHolder = FlowKt.asSharedFlow(getViewModel().navigationEvents);
        LifecycleOwner scopeHolder = getViewLifecycleOwner();
        scopeHolder.getClass();
        NavController host = NavigationHelper.hostOf(this);
        // The scope comes from the view lifecycle, which androidx cancels when that lifecycle is
        // destroyed, so navigation events are no longer collected once the view is gone.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(scopeHolder.getLifecycle()), null, null, new CollectFlowAction(scopeHolder, channelHolder, null, host, 0), 3);

        // Initialize from args
        UpdateAppViewModel viewModel = getViewModel();
        // getClass() throws NullPointerException if the title or the body is null, before the view
        // model is written.
        String appName = ((UpdateAppFragmentArgs) args.getValue()).getTitle();
        appName.getClass();
        String appVersion = ((UpdateAppFragmentArgs) args.getValue()).getBody();
        appVersion.getClass();
        UpdateRepository initFlow = viewModel.phase;
        initFlow.getClass();
        // The title and the body are copied only while the first entry of getPhases() is Initial;
        // otherwise the view model keeps its current values.
        if (initFlow.getPhases().get(0) == InitialPhase.Initial) {
            viewModel.appNameState.setValue(appName);
            viewModel.appVersionState.setValue(appVersion);
        }
    }

    public final UpdateAppViewModel getViewModel() { return (UpdateAppViewModel) viewModelLazy.getValue(); }
}
