/*
 * Shows a bottom sheet that passes its navigation arguments, a chart date and a type name, into a
 * StateHolderViewModel and then hosts Compose content in the binding's ComposeView. The
 * constructor only builds lazies. onAttach fills factory from the app component. onViewCreated
 * resolves the view model and arguments, then either starts a coroutine that loads usage for that
 * date and type, or writes only the type name into the view model's state flow.
 */
package sm.tosk.android.screens.consumer.structure.chart.dialog;

import unnamed.LazyViewModelFactory;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.BottomSheetColumnChartBinding;
import unnamed.ColumnChartArgs;
import unnamed.ColumnChartDefaults;
import unnamed.ColumnChartFactory;
import unnamed.ChartComponents;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContentFactory;
import unnamed.CoroutineBuilders;
import unnamed.FactoryHolder;
import unnamed.FragmentArgumentsProvider;
import unnamed.ViewModelFactoryRef;
import unnamed.NavigationHelper;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.OwnerFunction;
import unnamed.ParentProvider;
import unnamed.StateHolderViewModel;
import unnamed.UsageUiState;
import unnamed.UtilityUsageUpdater;
import unnamed.ViewModelLazy;

public final class ColumnChartBottomSheet extends BaseBottomSheet {

    /**
     * Null until onAttach assigns it from the chart component's column chart holder.
     */
    public ColumnChartFactory factory;

    /**
     * The arguments are parsed from the fragment's arguments only on the first getValue, which
     * happens in onViewCreated.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ColumnChartArgs.class), new FragmentArgumentsProvider(this, 8));

    public final ViewModelLazy viewModel;

    public ColumnChartBottomSheet() {
        super(ColumnChartDefaults.INSTANCE);
        OwnerFunction ownerFunction = new OwnerFunction(this, 0);
        LazyViewModelFactory ownerFunction2 = new LazyViewModelFactory(1, ownerFunction);
        // With LazyThreadSafetyMode.NONE there is no locking, so this lazy must only be touched
        // from one thread; the fragment reads it on the main thread.
        Lazy lazyOwner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(StateHolderViewModel.class);
        ViewModelFactoryRef ownerFunction3 = new ViewModelFactoryRef(lazyOwner, 0);
        ViewModelFactoryRef factoryRef2 = new ViewModelFactoryRef(lazyOwner, 1);
        // Nothing is created here. Both ViewModelFactoryRef objects read the same lazy owner, and
        // the view model exists only after the first viewModel.getValue().
        this.viewModel = new ViewModelLazy(kotlinClass, ownerFunction3, ownerFunction2, factoryRef2);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132083825;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onViewCreated, so the factory is already set when the view model is first
        // resolved there.
        this.factory = (ColumnChartFactory) ChartComponents.componentOf(AppComponentProvider.from(context)).columnChartHolder.factory;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.viewModel.getValue();
        NavArgsLazy argsLazy = this.argsLazy;
        // dateChart may be null, which sends control to the last branch; typeName is dereferenced
        // by equals, so a null type name would throw.
        String dateChart = ((ColumnChartArgs) argsLazy.getValue()).getDateChart();
        String typeName = ((ColumnChartArgs) argsLazy.getValue()).getTypeName();
        // Electricity and water supply load their chart data; other types only store the type name
        if (dateChart != null && typeName.equals("Электроснабжение")) {
            // The last UtilityUsageUpdater argument, 0 here and 1 in the next branch, picks which
            // update the coroutine performs. The job lives in the view model's scope, so it keeps
            // running if the view goes away.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(stateHolderViewModel), null, null, new UtilityUsageUpdater(stateHolderViewModel, dateChart, typeName, null, 0), 3);
        } else if (dateChart != null && typeName.equals("Водоснабжение")) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(stateHolderViewModel), null, null, new UtilityUsageUpdater(stateHolderViewModel, dateChart, typeName, null, 1), 3);
        } else {
            MutableStateFlow stateFlow = stateHolderViewModel.stateFlow;
            Object obj;
            UsageUiState usageUiState;
            // Read, copy, compare-and-set loop: if another writer changes the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value, so that
            // writer's update is not lost.
            do {
                obj = stateFlow.getValue();
                // Only the type name is supplied; the other copy arguments are null.
                usageUiState = UsageUiState.copy((UsageUiState) obj, typeName, null, null, null, null, 126);
            } while (!stateFlow.compareAndSet(obj, usageUiState));
        }
        ComposeView composeView = ((BottomSheetColumnChartBinding) this.binding).composeView;
        // Tying disposal to the view tree lifecycle frees the composition when the sheet's view is
        // destroyed, not when the fragment is.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ContentFactory contentFactory = new ContentFactory(this, 0);
        composeView.setContent((kotlin.jvm.functions.Function2) (Object) new ComposableLambdaImpl(952881138, true, contentFactory));
    }
}
