/*
 * Runs a two-column date picker in a bottom sheet. The navigation arguments give the start and end
 * dates, and these are written into a DatePickerState view model. Three collectors started in
 * onViewCreated keep the pickers in step with that state: one for the offered and picked months,
 * one for the years in range and the picked year, and one for events from the view model. The
 * picker listeners and the apply button send user input back through DateChangeListener and
 * TouchAction, which receive this fragment.
 */
package sm.tosk.android.screens.consumer.structure.date.picker;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.CollectFlowLambda;
import unnamed.CombinedState;
import unnamed.ChartComponents;
import unnamed.CoroutineBuilders;
import unnamed.DateChangeListener;
import unnamed.DatePickerBottomSheetArgs;
import unnamed.DatePickerFactory;
import unnamed.DatePickerState;
import unnamed.DateUtils;
import unnamed.DialogDatePickerBottomSheetBinding;
import unnamed.DialogDatePickerBottomSheetBindingInflater;
import unnamed.EventFlow;
import unnamed.FactoryHolder;
import unnamed.FragmentArgumentsProvider;
import unnamed.LazyViewModelFactory;
import unnamed.ListStringFunction;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.SwitchProvider;
import unnamed.TouchAction;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class DatePickerBottomSheet extends BaseBottomSheet {

    /**
     * Null until onAttach; it comes from the chart component's date picker holder.
     */
    public DatePickerFactory factory;

    /**
     * Holds the start and end dates; they are parsed on the first getValue in onViewCreated.
     */
    public final NavArgsLazy argsLazy;

    /**
     * Built lazily from a lazy owner that is not locked and a SwitchProvider factory. The
     * DatePickerState is created on the first getValue, normally through getViewModel.
     */
    public final ViewModelLazy viewModel;

    public DatePickerBottomSheet() {
        super(DialogDatePickerBottomSheetBindingInflater.INSTANCE);
        this.argsLazy = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(DatePickerBottomSheetArgs.class), new FragmentArgumentsProvider(this, 10));
        SwitchProvider switchProvider = new SwitchProvider(this, 9);
        LazyViewModelFactory ownerFunction = new LazyViewModelFactory(1, switchProvider);
        // LazyThreadSafetyMode.NONE means no locking, so this lazy is read only from the main
        // thread.
        Lazy lazyOwner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass kotlinClass = ReflectionFactory.getOrCreateKotlinClass(DatePickerState.class);
        ViewModelFactoryRef ownerFunction2 = new ViewModelFactoryRef(lazyOwner, 0);
        ViewModelFactoryRef factoryRef2 = new ViewModelFactoryRef(lazyOwner, 1);
        this.viewModel = new ViewModelLazy(kotlinClass, ownerFunction2, ownerFunction, factoryRef2);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132083825;
    }

    /**
     * Every caller uses this same lazy, so the repeated calls in onViewCreated all return one
     * instance.
     */
    public final DatePickerState getViewModel() {
        return (DatePickerState) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Assigned before onViewCreated runs, so it is set when the view model is first resolved.
        this.factory = (DatePickerFactory) ChartComponents.componentOf(AppComponentProvider.from(context)).datePickerHolder.factory;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DatePickerState viewModel = getViewModel();
        DatePickerBottomSheetArgs value = (DatePickerBottomSheetArgs) this.argsLazy.getValue();
        // The earliest and latest dates are seeded from the navigation arguments each time the view is
        // created.
        viewModel.minDate.setValue(value.getStartDate());
        // The state is rewritten on every view creation, so a recreated sheet starts again from
        // the arguments and does not keep an earlier pick.
        viewModel.maxDate.setValue(value.getEndDate());
        // The picked year starts as the year of the end date, not of the start date.
        viewModel.position.setValue(DateUtils.formatYear(value.getEndDate()));
        // The months offered and the picked month are combined so the collector sees both together. The job runs in the
        // view lifecycle scope and is cancelled when the view is destroyed.
        CombinedState combinedState2 = new CombinedState(getViewModel().options, getViewModel().selection, ListStringFunction.FACTORY, 1);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder = getViewLifecycleOwner();
        // The collector receives the lifecycle owner, the combined flow and this fragment; its
        // last argument, 0, picks the month-column handler.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder), null, null, new CollectFlowLambda(coroutineScopeHolder, combinedState2, null, this, 0), 3);
        ((DialogDatePickerBottomSheetBinding) this.binding).firstPicker.setOnValueChangedListener(new DateChangeListener(this, 0));
        CombinedState combinedState3 = new CombinedState(getViewModel().range, getViewModel().position, ListStringFunction.FACTORY, 1);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder2 = getViewLifecycleOwner();
        // Second collector, selected by its last argument 1, driven by the years in range together
        // with the picked year.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder2), null, null, new CollectFlowLambda(coroutineScopeHolder2, combinedState3, null, this, 1), 3);
        ((DialogDatePickerBottomSheetBinding) this.binding).secondPicker.setOnValueChangedListener(new DateChangeListener(this, 1));
        // The apply action runs through TouchAction with this fragment as its target.
        ViewUtilsKt.setTouchHandler(((DialogDatePickerBottomSheetBinding) this.binding).applyButton, new TouchAction(this, 26));
        EventFlow events = getViewModel().scope;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder3 = getViewLifecycleOwner();
        // A third collector, index 18, handles the view model's events. Like the other two, it
        // stops when the view lifecycle is destroyed.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder3), null, null, new CollectFlowLambda(coroutineScopeHolder3, events, null, this, 18), 3);
    }
}
