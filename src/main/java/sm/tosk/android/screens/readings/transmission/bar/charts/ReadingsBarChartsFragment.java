/*
 * Shows monthly bar charts in a ViewPager2 backed by a BarChartsViewModel, and starts the view
 * model's request with the navigation arguments when the view is created. onAttach takes the
 * factory from the readings component. onViewCreated sets nested mode and a toolbar title,
 * launches the request and installs the adapter. It then starts three view-lifecycle collectors:
 * the selected position, the combined months, position and chart state fed into the adapter, and
 * navigation events. onDestroyView releases the disposable handle and detaches the adapter, so
 * each view creation starts with a fresh pager setup.
 */
package sm.tosk.android.screens.readings.transmission.bar.charts;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectFlowAction;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleKt;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.AdapterFactoryLambda;
import unnamed.AppComponentProvider;
import unnamed.ArgsTask;
import unnamed.BarChartRenderer;
import unnamed.BarChartsArgs;
import unnamed.ReadingsBarChartsBinding;
import unnamed.BarChartsFactory;
import unnamed.ReadingsComponents;
import unnamed.BarChartsLayout;
import unnamed.BarChartsViewModel;
import unnamed.BaseFragment;
import unnamed.ButtonRequest;
import unnamed.ChartUtils;
import unnamed.ChartsUiStateMapper;
import unnamed.CollectTask;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineTask;
import unnamed.DelegateAdapter;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MappedFlow;
import unnamed.MathUtils;
import androidx.navigation.NavController;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ComponentSlot;
import unnamed.ChannelHolder2;
import unnamed.ReleaseHandle;
import unnamed.RequestLauncher;
import unnamed.ScreenComponents;
import unnamed.ScreenMode;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewModelTask;

public final class ReadingsBarChartsFragment extends BaseFragment {
    public ComponentSlot parentViewModel;
    public BarChartsFactory factory;
    /**
     * Released and cleared in onDestroyView. It is null whenever there is nothing to release.
     */
    public ReleaseHandle disposable;
    /** Draws the readings into the binding's chart (set by the readings collector). */
    public BarChartRenderer chartRenderer;
    /**
     * The BarChartsArgs are parsed from the destination's bundle on first getValue, which happens
     * in onViewCreated.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BarChartsArgs.class), new ParentProvider(this, 5));
    public final Lazy adapter;
    public final ViewModelLazy viewModel;

    public ReadingsBarChartsFragment() {
        super(BarChartsLayout.INSTANCE);
        AdapterFactoryLambda adapterFactory = new AdapterFactoryLambda(this, 0);
        // NONE does no locking, so the adapter and holder lazies must only be read from the main
        // thread that runs the fragment callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.adapter = LazyKt.lazy(mode, adapterFactory);
        AdapterFactoryLambda viewModelFactory = new AdapterFactoryLambda(this, 1);
        LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, viewModelFactory);
        // Store and creation extras come from one holder lazy, so both resolve against the same
        // owner.
        Lazy holder = NavigationHelper.lazy(new ParentProvider(this, 14), mode);
        KClass captureKey = Reflection.getOrCreateKotlinClass(BarChartsViewModel.class);
        ViewModelFactoryRef storeRef = new ViewModelFactoryRef(holder, 0);
        ViewModelFactoryRef extrasRef = new ViewModelFactoryRef(holder, 1);
        this.viewModel = new ViewModelLazy(captureKey, storeRef, lazyFactory, extrasRef);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ReadingsComponents components = ReadingsComponents.component(AppComponentProvider.from(context));
        this.parentViewModel = new ComponentSlot(27);
        this.factory = (BarChartsFactory) components.barCharts.instance;
    }

    @Override
    public final void onDestroyView() {
        // The null check covers a view destroyed before anything was assigned. Clearing the field
        // afterwards means a repeated call does not dispose the same handle twice.
        ReleaseHandle handle = this.disposable;
        if (handle != null) {
            handle.dispose();
        }
        this.disposable = null;
        ((ReadingsBarChartsBinding) this.binding).barsViewPager2.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelLazy viewModelLazy = this.viewModel;
        BarChartsViewModel model = (BarChartsViewModel) viewModelLazy.getValue();
        BarChartsArgs chartsArgs = (BarChartsArgs) this.args.getValue();
        model.screenMode.update(ScreenMode.NESTED);
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017514), 12);
        model.toolbarState.update(toolbarConfig);
        // The request is given the view model's requestState and requestError together with two
        // tasks, one built from the view model alone and one from the parsed arguments.
        RequestLauncher.launchRequest(model, null, model.requestState, model.requestError, null,
                new ViewModelTask(model, null, 20), new ArgsTask(model, chartsArgs, null, 21), 9);
        final ReadingsBarChartsBinding barChartsBinding = (ReadingsBarChartsBinding) this.binding;
        Lazy adapterLazy = this.adapter;
        barChartsBinding.barsViewPager2.setAdapter((DelegateAdapter) adapterLazy.getValue());
        ViewPager2 viewPager2 = ((ReadingsBarChartsBinding) this.binding).barsViewPager2;
        viewPager2.setAdapter((DelegateAdapter) adapterLazy.getValue());
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Mode 2 is
        // View.OVER_SCROLL_NEVER, which removes the edge glow when swiping past the first or last
        // page.
        View view2 = viewPager2.getChildAt(0);
        ((RecyclerView) view2).setOverScrollMode(2);
        MutableStateFlow selectedPosition = ((BarChartsViewModel) viewModelLazy.getValue()).selectedPosition;
        MappedFlow mappedPosition = new MappedFlow(selectedPosition, 14);
        ButtonRequest positionRequest = new ButtonRequest(mappedPosition, 10);
        LifecycleOwner owner = getViewLifecycleOwner();
        // The position collector receives this fragment and the binding along with the mapped and
        // wrapped selectedPosition stream.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner), null, null,
                new CoroutineTask(owner, positionRequest, null, this, barChartsBinding, 0), 3);
        BarChartsViewModel model2 = (BarChartsViewModel) viewModelLazy.getValue();
        // combine waits until all three flows have a value, then emits a new mapped state whenever
        // any of them changes. A change of selected position alone therefore produces a new state
        // for the adapter collector.
        Flow uiState = FlowKt.combine(model2.monthsState, model2.selectedPosition, model2.chartState,
                new ChartsUiStateMapper(model2, null));
        LifecycleOwner owner1 = getViewLifecycleOwner();
        DelegateAdapter adapterValue = (DelegateAdapter) adapterLazy.getValue();
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(owner1.getLifecycle()), null, null,
                new CollectTask(owner1, uiState, null, adapterValue, 2), 3);
        ChannelHolder2 events = ChartUtils.asFlow(((BarChartsViewModel) viewModelLazy.getValue()).events);
        LifecycleOwner owner2 = getViewLifecycleOwner();
        NavController navController = FragmentKt.findNavController(this);
        // Collected in the view lifecycle's coroutine scope, so event handling stops with the view
        // and resumes on the next onViewCreated.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(owner2.getLifecycle()), null, null,
                new CollectFlowAction(owner2, events, null, navController, 13), 3);
    }
}
