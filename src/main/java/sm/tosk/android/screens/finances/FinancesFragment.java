package sm.tosk.android.screens.finances;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.CollectFlowAction;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder2;
import unnamed.CoroutineTask2;
import unnamed.DependencyProvider;
import unnamed.EmptyState2;
import unnamed.FinancesBinding;
import unnamed.FinancesClickHandler;
import unnamed.FinancesComponent;
import unnamed.FinancesDependencies;
import unnamed.FinancesFlowJob;
import unnamed.FinancesLayout;
import unnamed.FinancesRefreshJob;
import unnamed.FinancesViewModel;
import unnamed.LazyViewModelFactory;
import unnamed.NoOpValue;
import unnamed.ParentProvider;
import unnamed.ServiceFactory;
import unnamed.SuspendBlockContinuation;
import unnamed.SwitchProvider;
import unnamed.TaggedListener;
import unnamed.ViewModelFactoryRef;
import unnamed.i21;
import unnamed.ka3;
import unnamed.le0;
import unnamed.LifecycleOwner;
import unnamed.ny;
import unnamed.oy0;
import unnamed.pf6;
import unnamed.pn4;
import unnamed.r45;
import unnamed.s10;
import unnamed.Flow;
import unnamed.un6;
import unnamed.vi6;

/**
 * Finances screen. It wires three panel clicks, pull-to-refresh and several flows, and reloads its
 * page each time the fragment starts.
 */
public final class FinancesFragment extends BaseFragment {
    public FinancesComponent component;
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    public FinancesFragment() {
        super(FinancesLayout.INSTANCE);
        SwitchProvider viewLazy = new SwitchProvider(this, 19);
        LazyViewModelFactory viewModelProducer = new LazyViewModelFactory(1, viewLazy);
        Lazy ownerViewModelProvider = ka3.c(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        i21 viewModelClass = un6.a(FinancesViewModel.class);
        ViewModelFactoryRef store = new ViewModelFactoryRef(ownerViewModelProvider, 0);
        ViewModelFactoryRef factoryProducer = new ViewModelFactoryRef(ownerViewModelProvider, 1);
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, viewModelProducer, factoryProducer);
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        DependencyProvider deps1 = new DependencyProvider(appComponent, 13);
        DependencyProvider deps2 = new DependencyProvider(appComponent, 17);
        DependencyProvider deps3 = new DependencyProvider(appComponent, 18);
        DependencyProvider deps4 = new DependencyProvider(appComponent, 14);
        DependencyProvider deps5 = new DependencyProvider(appComponent, 12);
        // deps4 reaches FinancesDependencies only through deps6. deps5 goes in both through deps6
        // and directly.
        ServiceFactory deps6 = new ServiceFactory(deps4, deps5, 8);
        DependencyProvider deps7 = new DependencyProvider(appComponent, 11);
        DependencyProvider deps8 = new DependencyProvider(appComponent, 6);
        DependencyProvider deps9 = new DependencyProvider(appComponent, 16);
        DependencyProvider deps10 = new DependencyProvider(appComponent, 15);
        DependencyProvider deps11 = new DependencyProvider(appComponent, 8);
        DependencyProvider deps12 = new DependencyProvider(appComponent, 7);
        DependencyProvider deps13 = new DependencyProvider(appComponent, 10);
        DependencyProvider deps14 = new DependencyProvider(appComponent, 9);
        // Arguments are positional, with deps6 ahead of deps5. Reordering them changes which
        // dependency fills which slot.
        FinancesDependencies deps = new FinancesDependencies(deps1, deps2, deps3, deps6, deps5, deps7, deps8, deps9, deps10, deps11, deps12, deps13, deps14);
        component = (FinancesComponent) s10.a(new FinancesComponent(deps)).b;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // Launch a task with the activity's intent
        FinancesViewModel viewModel = getViewModel();
        // getActivity returns null when the fragment has no activity. In that case the task is
        // launched with a null intent.
        Activity activity = getActivity();
        Intent intent = (activity != null) ? activity.getIntent() : null;
        CoroutineScopeHolder2 scope = viewModel.scopeHolder;
        // Runs on every view creation, including recreation, separately from the refresh in
        // onStart.
        CoroutineLauncher.launch(viewModel, null, viewModel.loadingState, scope, null, null, new CoroutineTask2(viewModel, intent, null, 12), 25);

        // Collect navigation events
        Flow channelHolder = le0.m(getViewModel().navigationEvents);
        LifecycleOwner scopeHolder = getViewLifecycleOwner();
        scopeHolder.getClass();
        r45 host = pf6.x(this);
        ny.A(pn4.x(scopeHolder.getLifecycle()), null, null, new CollectFlowAction(scopeHolder, channelHolder, null, host, 16), 3);

        // Subscribe to header updates
        Flow headerFlow = le0.m(getViewModel().headerChannel);
        // Collectors receive the view's lifecycle owner, so they are bound to this view instance.
        LifecycleOwner owner = getViewLifecycleOwner();
        ny.A(ka3.d(owner), null, null, new SuspendBlockContinuation(owner, headerFlow, null, this, 1), 3);

        // Click listener
        ((FinancesBinding) binding).topPanel.clickArea.setOnClickListener(new FinancesClickHandler(this, 1));

        // Subscribe to listHeaderFlow
        Flow listHeaderFlow = getViewModel().listHeaderFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ny.A(ka3.d(owner2), null, null, new FinancesFlowJob(owner2, listHeaderFlow, null, this, 0), 3);

        // Click listener
        ((LinearLayout) ((FinancesBinding) binding).middlePanel.clickArea).setOnClickListener(new FinancesClickHandler(this, 2));

        // Click listener
        ((FinancesBinding) binding).bottomPanel.clickArea.setOnClickListener(new FinancesClickHandler(this, 0));

        // Subscribe to totalFlow
        vi6 totalFlow = getViewModel().totalFlow;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        ny.A(ka3.d(owner3), null, null, new FinancesFlowJob(owner3, totalFlow, null, this, 2), 3);

        // Subscribe to refreshStateFlow with refresh listener
        SwipeRefreshLayout swipeRefresh = ((FinancesBinding) binding).swipeRefresh;
        // The listener is registered before the collector starts. The collector gets swipeRefresh
        // itself as its target, not the fragment.
        swipeRefresh.setOnRefreshListener(new TaggedListener(getViewModel(), 10));
        Flow refreshStateFlow = getViewModel().refreshStateFlow;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        ny.A(ka3.d(owner4), null, null, new SuspendBlockContinuation(owner4, refreshStateFlow, null, swipeRefresh, 2), 3);

        // Subscribe to oneTimeEventFlow
        oy0 oneTimeEventFlow = getViewModel().oneTimeEventFlow;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        ny.A(ka3.d(owner5), null, null, new FinancesFlowJob(owner5, oneTimeEventFlow, null, this, 1), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        FinancesViewModel viewModel = getViewModel();
        viewModel.styleState.update(EmptyState2.DEFAULT);
        viewModel.modeState.update(NoOpValue.INSTANCE);
        viewModel.pageState.reload();
        CoroutineLauncher.launch(viewModel, null, viewModel.loadingState, viewModel.scopeHolder, null, null, new FinancesRefreshJob(viewModel, null, 0), 25);
    }

    public final FinancesViewModel getViewModel() { return (FinancesViewModel) viewModelLazy.getValue(); }
}
