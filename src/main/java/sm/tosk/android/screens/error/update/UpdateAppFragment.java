package sm.tosk.android.screens.error.update;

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
import unnamed.AppServiceProvider;
import unnamed.BaseFragment;
import unnamed.ContextProvider3;
import unnamed.DismissClickHandler;
import unnamed.EmptyState2;
import unnamed.EventQueue;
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
import unnamed.UpdateLifecycleJob;
import unnamed.UpdateRepository;
import unnamed.UpdateStateJob;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;
import unnamed.i21;
import unnamed.ka3;
import unnamed.le0;
import unnamed.LifecycleOwner;
import unnamed.ny;
import unnamed.pf6;
import unnamed.pn4;
import unnamed.r45;
import unnamed.s10;
import unnamed.Flow;
import unnamed.un6;
import unnamed.vi6;
import unnamed.x31;

/**
 * Error screen built from UpdateAppFragmentArgs. It shows a header and subtitle and passes the app
 * name and version, unparsed, to the view model.
 */
public final class UpdateAppFragment extends BaseFragment {
    public final x31 args;
    public UpdateAppComponent component;
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    public UpdateAppFragment() {
        super(UpdateAppLayout.INSTANCE);
        SwitchInvoker2 viewLazy = new SwitchInvoker2(this, 26);
        LazyViewModelFactory viewModelProducer = new LazyViewModelFactory(1, viewLazy);
        Lazy ownerViewModelProvider = ka3.c(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        i21 viewModelClass = un6.a(UpdateAppViewModel.class);
        ViewModelFactoryRef store = new ViewModelFactoryRef(ownerViewModelProvider, 0);
        ViewModelFactoryRef factoryProducer = new ViewModelFactoryRef(ownerViewModelProvider, 1);
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, viewModelProducer, factoryProducer);
        // Args are read through getValue each time they are used below, not in this constructor.
        args = new x31(un6.a(UpdateAppFragmentArgs.class), new ParentProvider(this, 12));
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        // requireActivity throws IllegalStateException if the fragment has no activity. The
        // activity feeds deps7 through s10.a.
        FragmentActivity activity = requireActivity();
        activity.getClass();
        AppServiceProvider deps1 = new AppServiceProvider(appComponent, 7);
        AppServiceProvider deps2 = new AppServiceProvider(appComponent, 9);
        AppServiceProvider deps3 = new AppServiceProvider(appComponent, 4);
        AppServiceProvider deps4 = new AppServiceProvider(appComponent, 8);
        AppServiceProvider deps5 = new AppServiceProvider(appComponent, 6);
        AppServiceProvider deps6 = new AppServiceProvider(appComponent, 5);
        ContextProvider3 deps7 = new ContextProvider3(s10.a(activity), 1);
        // EventQueue takes its providers by position, so their order decides which dependency
        // fills which slot.
        EventQueue deps = new EventQueue(deps1, deps2, deps3, deps4, deps5, deps6, deps7, 15);
        // Assigned in onAttach, which the platform runs before onViewCreated.
        component = (UpdateAppComponent) s10.a(new UpdateAppComponent(deps)).b;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        getViewModel().modeState.update(NoOpValue.INSTANCE);
        getViewModel().screenState.reset();
        getViewModel().styleState.update(EmptyState2.ERROR);

        // Subscribe to headerFlow
        vi6 headerFlow = getViewModel().headerFlow;
        // Jobs get the view's lifecycle owner, so collection follows this view instance, not the
        // fragment.
        LifecycleOwner owner = getViewLifecycleOwner();
        ny.A(ka3.d(owner), null, null, new UpdateStateJob(owner, headerFlow, null, this, 1), 3);

        // Subscribe to subtitleFlow
        vi6 subtitleFlow = getViewModel().subtitleFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ny.A(ka3.d(owner2), null, null, new UpdateStateJob(owner2, subtitleFlow, null, this, 0), 3);

        // Bind click handler
        ViewUtilsKt.setTouchHandler(((UpdateAppBinding) binding).updateButton, new DismissClickHandler(this, 1));

        // Collect navigation events
        Flow channelHolder = le0.m(getViewModel().navigationEvents);
        LifecycleOwner scopeHolder = getViewLifecycleOwner();
        scopeHolder.getClass();
        r45 host = pf6.x(this);
        ny.A(pn4.x(scopeHolder.getLifecycle()), null, null, new UpdateLifecycleJob(scopeHolder, channelHolder, null, host, 0), 3);

        // Initialize from args
        UpdateAppViewModel viewModel = getViewModel();
        String appName = ((UpdateAppFragmentArgs) args.getValue()).getAppName();
        appName.getClass();
        String appVersion = ((UpdateAppFragmentArgs) args.getValue()).getAppVersion();
        // A null appName or appVersion throws here, before the view model is touched.
        appVersion.getClass();
        UpdateRepository initFlow = viewModel.phase;
        initFlow.getClass();
        // The states are written only while phase 0 is Initial. appVersion is stored as given,
        // without being split.
        if (initFlow.getPhases().get(0) == InitialPhase.Initial) {
            viewModel.appNameState.o(null, appName);
            viewModel.appVersionState.o(null, appVersion);
        }
    }

    public final UpdateAppViewModel getViewModel() { return (UpdateAppViewModel) viewModelLazy.getValue(); }
}
