/*
 * Shows a finances screen with three clickable panels, a list header, a total and pull-to-refresh.
 * onAttach wraps appComponent in thirteen providers, combines two of them into one ServiceFactory,
 * and stores the result in component. onViewCreated launches a view model task with the activity's
 * intent, binds click and refresh listeners, and starts collectors on the current view lifecycle
 * owner for navigation, header, list header, total, refresh state and one-time events. onStart
 * resets the style and mode states, reloads the page state and launches a refresh job, so loading
 * runs again each time the fragment starts.
 */
package sm.tosk.android.screens.finances;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.CollectFlowAction;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder2;
import unnamed.CoroutineTask2;
import unnamed.FinancesProvider;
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
import unnamed.NavigationHelper;
import unnamed.NoOpValue;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.ServiceFactory;
import unnamed.SuspendBlockContinuation;
import unnamed.SwitchProvider;
import unnamed.TaggedListener;
import unnamed.ViewModelFactoryRef;
import unnamed.ActionContainer;

public final class FinancesFragment extends BaseFragment {
    public FinancesComponent component;
    /**
     * ViewModelLazy creates the view model on its first getValue and caches it, so every
     * getViewModel call returns the same instance.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    public FinancesFragment() {
        super(FinancesLayout.INSTANCE);
        SwitchProvider viewLazy = new SwitchProvider(this, 19);
        LazyViewModelFactory viewModelProducer = new LazyViewModelFactory(1, viewLazy);
        // LazyThreadSafetyMode.NONE adds no locking, so only the main thread may read this lazy.
        Lazy ownerViewModelProvider = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(FinancesViewModel.class);
        ViewModelFactoryRef store = new ViewModelFactoryRef(ownerViewModelProvider, 0);
        ViewModelFactoryRef factoryProducer = new ViewModelFactoryRef(ownerViewModelProvider, 1);
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, viewModelProducer, factoryProducer);
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() throws NullPointerException for a null context before any dependency work.
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        FinancesProvider deps1 = new FinancesProvider(appComponent, 13);
        FinancesProvider deps2 = new FinancesProvider(appComponent, 17);
        FinancesProvider deps3 = new FinancesProvider(appComponent, 18);
        FinancesProvider deps4 = new FinancesProvider(appComponent, 14);
        FinancesProvider deps5 = new FinancesProvider(appComponent, 12);
        // deps6 combines deps4 and deps5. deps4 reaches FinancesDependencies only through deps6,
        // while deps5 is passed both inside deps6 and on its own.
        ServiceFactory deps6 = new ServiceFactory(deps4, deps5, 8);
        FinancesProvider deps7 = new FinancesProvider(appComponent, 11);
        FinancesProvider deps8 = new FinancesProvider(appComponent, 6);
        FinancesProvider deps9 = new FinancesProvider(appComponent, 16);
        FinancesProvider deps10 = new FinancesProvider(appComponent, 15);
        FinancesProvider deps11 = new FinancesProvider(appComponent, 8);
        FinancesProvider deps12 = new FinancesProvider(appComponent, 7);
        FinancesProvider deps13 = new FinancesProvider(appComponent, 10);
        FinancesProvider deps14 = new FinancesProvider(appComponent, 9);
        // FinancesDependencies takes thirteen arguments by position, so reordering them changes
        // which provider fills which slot.
        FinancesDependencies deps = new FinancesDependencies(deps1, deps2, deps3, deps6, deps5, deps7, deps8, deps9, deps10, deps11, deps12, deps13, deps14);
        component = (FinancesComponent) ComponentHolder2.of(new FinancesComponent(deps)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // Launch a task with the activity's intent
        FinancesViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        // getActivity() can return null, and then the task receives a null intent.
        Intent intent = (activity != null) ? activity.getIntent() : null;
        CoroutineScopeHolder2 scope = viewModel.scopeHolder;
        // The task runs in the view model's scopeHolder with loadingState rather than in a view
        // lifecycle scope, and it is launched again each time a new view is created.
        CoroutineLauncher.launch(viewModel, null, viewModel.loadingState, scope, null, null, new CoroutineTask2(viewModel, intent, null, 12), 25);

        // Collect navigation events
        Flow channelHolder = FlowKt.asSharedFlow(getViewModel().navigationEvents);
        LifecycleOwner scopeHolder = getViewLifecycleOwner();
        scopeHolder.getClass();
        NavController host = NavigationHelper.hostOf(this);
        // This scope belongs to the view lifecycle, which androidx cancels when that lifecycle is
        // destroyed, so navigation collection ends with the view; host is resolved while the
        // fragment is attached.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(scopeHolder.getLifecycle()), null, null, new CollectFlowAction(scopeHolder, channelHolder, null, host, 16), 3);

        // Subscribe to header updates
        Flow headerFlow = FlowKt.asSharedFlow(getViewModel().headerChannel);
        LifecycleOwner owner = getViewLifecycleOwner();
        // The header collector is given this fragment.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner), null, null, new SuspendBlockContinuation(owner, headerFlow, null, this, 1), 3);

        // Click listener
        ((FinancesBinding) binding).topPanel.clickArea.setOnClickListener(new FinancesClickHandler(this, 1));

        // Subscribe to listHeaderFlow
        Flow listHeaderFlow = getViewModel().listHeaderFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner2), null, null, new FinancesFlowJob(owner2, listHeaderFlow, null, this, 0), 3);

        // Click listener
        ((FinancesBinding) binding).middlePanel.clickArea.setOnClickListener(new FinancesClickHandler(this, 2));

        // Click listener
        ((FinancesBinding) binding).bottomPanel.clickArea.setOnClickListener(new FinancesClickHandler(this, 0));

        // Subscribe to totalFlow
        ActionContainer totalFlow = getViewModel().totalFlow;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner3), null, null, new FinancesFlowJob(owner3, totalFlow, null, this, 2), 3);

        // Subscribe to refreshStateFlow with refresh listener
        SwipeRefreshLayout swipeRefresh = ((FinancesBinding) binding).swipeRefresh;
        // The swipe listener only reaches the view model; refreshStateFlow is then collected with
        // swipeRefresh itself as its target.
        swipeRefresh.setOnRefreshListener(new TaggedListener(getViewModel(), 10));
        Flow refreshStateFlow = getViewModel().refreshStateFlow;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner4), null, null, new SuspendBlockContinuation(owner4, refreshStateFlow, null, swipeRefresh, 2), 3);

        // Subscribe to oneTimeEventFlow
        Flow oneTimeEventFlow = getViewModel().oneTimeEventFlow;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        // Like the other collectors, this one is bound to the current view lifecycle owner, so a
        // recreated view starts it again.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner5), null, null, new FinancesFlowJob(owner5, oneTimeEventFlow, null, this, 1), 3);
    }

    @Override
    public final void onStart() {
        // onStart follows onViewCreated in the fragment lifecycle, so all collectors are already
        // running when these states change.
        super.onStart();
        FinancesViewModel viewModel = getViewModel();
        // The style is set to DEFAULT on every start.
        viewModel.styleState.update(EmptyState2.DEFAULT);
        viewModel.modeState.update(NoOpValue.INSTANCE);
        viewModel.pageState.reload();
        // A refresh job starts on every start, including the first one right after onViewCreated's
        // task, and it uses the same loadingState and scopeHolder as that task.
        CoroutineLauncher.launch(viewModel, null, viewModel.loadingState, viewModel.scopeHolder, null, null, new FinancesRefreshJob(viewModel, null, 0), 25);
    }

    public final FinancesViewModel getViewModel() { return (FinancesViewModel) viewModelLazy.getValue(); }
}
