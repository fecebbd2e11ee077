/*
 * Shows the operation history list with two filter chips, for date and type. On every start it
 * asks ScheduleViewModel to refresh. On view creation it posts toolbar and screen state, then
 * launches coroutines on the view lifecycle scope. These collect navigation events (handled with
 * the NavController), history items, and the filter state for each chip. It also registers
 * fragment result listeners under LOAD_DATE and LOAD_TYPE. The adapter and item decoration live in
 * fields across view recreations, and onDestroyView detaches both from the RecyclerView before the
 * view goes away.
 */
package sm.tosk.android.screens.history.fragments.history;

import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.NavigationHelper;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.CoroutineBuilders;
import unnamed.DataSource;
import unnamed.DefaultValueProvider;
import unnamed.EmptyState2;
import unnamed.FilterChipBinding;
import unnamed.FilterClickAction;
import unnamed.FragmentHistoryBinding;
import unnamed.HistoryAdapter;
import unnamed.HistoryBindingInflater;
import unnamed.HistoryLoader;
import unnamed.HistoryResultListener;
import unnamed.ItemDecorationDivider;
import unnamed.ChannelHolder2;
import unnamed.FragmentResultHelper;
import androidx.navigation.NavController;
import unnamed.ViewModelFactoryRef;
import unnamed.LazyViewModelFactory;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.HistoryViewModelFactory;
import unnamed.ScheduleViewModel;
import unnamed.ScreenDependencyProvider;
import unnamed.SentinelHandler;
import unnamed.StringResource;
import unnamed.SuspendBlockContinuation;
import unnamed.ToolbarConfig;
import unnamed.ViewModelLazy;

public final class HistoryFragment extends BaseFragment {

    public HistoryViewModelFactory viewModelFactory;
    /**
     * Created once per fragment instance on first access and reused by every later view. This is
     * why onDestroyView must unset it from the old RecyclerView.
     */
    public final Lazy adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueProvider(29));
    /**
     * A single decoration instance, added in onViewCreated and removed in onDestroyView, so each
     * view holds it only once.
     */
    public final ItemDecorationDivider itemDecoration = new ItemDecorationDivider(10);

    public final ViewModelLazy viewModel;

    public HistoryFragment() {
        super(HistoryBindingInflater.INSTANCE);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, new ScreenDependencyProvider(this, 0));
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.getClassReference(ScheduleViewModel.class), new ViewModelFactoryRef(owner, 0), factoryProducer, new ViewModelFactoryRef(owner, 1));
    }

    public final ScheduleViewModel getViewModel() {
        return (ScheduleViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        this.viewModelFactory = (HistoryViewModelFactory) SentinelHandler.instance.getHistoryComponent(AppComponentProvider.from(context)).historyProvider.value;
    }

    /**
     * Runs before super.onDestroyView, while binding still refers to this view. Clearing the
     * adapter unregisters the RecyclerView from the long-lived adapter.
     */
    @Override
    public void onDestroyView() {
        ((FragmentHistoryBinding) this.binding).recyclerView.setAdapter(null);
        ((FragmentHistoryBinding) this.binding).recyclerView.removeItemDecoration(this.itemDecoration);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every onStart, so returning to the screen, not just first creation, triggers a
        // refresh.
        getViewModel().refreshSchedule();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Same title resource and config value as OperationFragment posts.
        getViewModel().toolbarState.post(new ToolbarConfig(new StringResource(2132017637), 12));
        getViewModel().screenState.post(EmptyState2.DEFAULT);
        ChannelHolder2 launchBlockHolder = ChartUtils.asFlow(getViewModel().navigationEvents);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The NavController is taken once per view and handed to the navigation-event collector.
        NavController navigator = ComparatorUtils.navigatorOf(this);
        // Collection runs in the coroutine scope of this view's lifecycle, so it follows the view
        // rather than the fragment.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, launchBlockHolder, null, navigator, 19), 3);

        FragmentHistoryBinding historyBinding = (FragmentHistoryBinding) this.binding;
        FilterChipBinding dateFilter = historyBinding.dateFilter;
        FilterChipBinding typeFilter = historyBinding.typeFilter;
        // Each chip has a main view and an end view. Selectors 0 to 3 give the four click actions
        // distinct behaviour for the same fragment.
        dateFilter.mainView.setOnClickListener(new FilterClickAction(this, 0));
        typeFilter.mainView.setOnClickListener(new FilterClickAction(this, 1));
        dateFilter.endView.setOnClickListener(new FilterClickAction(this, 2));
        typeFilter.endView.setOnClickListener(new FilterClickAction(this, 3));

        RecyclerView recyclerView = ((FragmentHistoryBinding) this.binding).recyclerView;
        recyclerView.setAdapter((HistoryAdapter) this.adapter.getValue());
        // With no item animator, list updates are applied without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(this.itemDecoration);
        DataSource dataSource = getViewModel().historyItems;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Collects historyItems on the view lifecycle scope, with this fragment passed to the
        // collector.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new SuspendBlockContinuation(viewLifecycleOwner2, dataSource, null, this, 15), 3);
        // Results posted under LOAD_DATE reach listener variant 1, and LOAD_TYPE reaches variant
        // 0.
        FragmentResultHelper.setResultListener(this, "LOAD_DATE", new HistoryResultListener(this, 1));

        FilterChipBinding dateFilterBinding = ((FragmentHistoryBinding) this.binding).dateFilter;
        DataSource dataSource2 = getViewModel().filters;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The date and type chips both collect the same filters source. Selector 0 here and 1
        // below decide which chip binding each loader handles.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new HistoryLoader(viewLifecycleOwner3, dataSource2, null, dateFilterBinding, this, 0), 3);
        FragmentResultHelper.setResultListener(this, "LOAD_TYPE", new HistoryResultListener(this, 0));

        FilterChipBinding typeFilterBinding = ((FragmentHistoryBinding) this.binding).typeFilter;
        DataSource dataSource3 = getViewModel().filters;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new HistoryLoader(viewLifecycleOwner4, dataSource3, null, typeFilterBinding, this, 1), 3);
    }
}
