/*
 * Shows a bottom sheet with one meter's monthly details: the month title, the current and previous
 * month values, and the average monthly consumption, each followed by the meter's unit. The
 * figures come from navigation arguments read through getViewModel. A ReadingsBarChartsViewModel
 * from a ViewModelLazy supplies action and event streams that are collected for the view's
 * lifetime. formatValue is the shared formatter used for every value text.
 */
package sm.tosk.android.screens.readings.transmission.bar.charts.details;

import unnamed.CollectFlowAction;
import unnamed.CoroutineBuilders;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleKt;
import unnamed.GeneralUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;

import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.ChartUtils;
import unnamed.CollectTask;
import unnamed.DateUtils;
import unnamed.DetailsClickListener;
import unnamed.FactoryLambda;
import unnamed.KeyboardHelper;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MathUtils;
import unnamed.MeterBarChartsDetailsArgs;
import unnamed.MeterBarChartsDetailsBinding;
import unnamed.ReadingsComponents;
import unnamed.ReadingsHolder;
import unnamed.MeterBarChartsDetailsLayout;
import unnamed.ReadingsBarChartsViewModel;
import androidx.navigation.NavController;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ChannelHolder2;
import unnamed.StringUtils;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class ReadingsMeterBarChartsDetailsBottomSheetDialog extends BaseBottomSheet {
    /**
     * Assigned in onAttach from the readings component.
     */
    public ReadingsHolder factory;

    /**
     * Holds the lazily parsed MeterBarChartsDetailsArgs, which getViewModel returns. The bundle is
     * parsed on first access.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MeterBarChartsDetailsArgs.class), new ParentProvider(this, 6));

    public final ViewModelLazy detailsViewModel;

    public ReadingsMeterBarChartsDetailsBottomSheetDialog() {
        super(MeterBarChartsDetailsLayout.INSTANCE);
        FactoryLambda factoryLambda = new FactoryLambda(this, 16);
        LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, factoryLambda);
        // Store and creation extras come from the same holder lazy, so both resolve against one
        // owner. NONE means this lazy must only be read on the main thread.
        Lazy holder = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass captureKey = Reflection.getOrCreateKotlinClass(ReadingsBarChartsViewModel.class);
        ViewModelFactoryRef storeRef = new ViewModelFactoryRef(holder, 0);
        ViewModelFactoryRef extrasRef = new ViewModelFactoryRef(holder, 1);
        this.detailsViewModel = new ViewModelLazy(captureKey, storeRef, lazyFactory, extrasRef);
    }

    // Appends the unit to the value, or shows a dash when there is no value.
    public static String formatValue(ReadingsMeterBarChartsDetailsBottomSheetDialog dialog, String value) {
        // The unit is read before the empty check, so the arguments are accessed even when the
        // result is a dash. For example, "" gives "-", and "12" gives "12", then a space, then the
        // unit.
        String unit = dialog.getViewModel().getMeterInfo().getUnit();
        if (value.length() == 0) {
            return "-";
        }
        return StringUtils.concat(value, " ", unit);
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    public final MeterBarChartsDetailsArgs getViewModel() {
        return (MeterBarChartsDetailsArgs) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.factory = (ReadingsHolder) ReadingsComponents.component(AppComponentProvider.from(context)).meterBarChartsDetails.instance;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, the title is built from a format resource with the capitalized
        // name of the current month. The current month text is the consumption turned into a
        // string and passed through formatValue.
        super.onViewCreated(view, savedInstanceState);
        ((MeterBarChartsDetailsBinding) this.binding).nameTextView.setText(getString(2132017460,
                GeneralUtils.capitalize(DateUtils.formatMonth(getViewModel().getMeterInfo().getCurrentMonth()))));
        ((MeterBarChartsDetailsBinding) this.binding).currentMonthValueTextView.setText(
                formatValue(this, String.valueOf(getViewModel().getMeterInfo().getConsumption())));
        TextView previousMonthValueTextView = ((MeterBarChartsDetailsBinding) this.binding).previousMonthValueTextView;
        // Worked cases: 150.0f takes the integer branch and shows "150", while 150.5f goes through
        // the NumberFormat of DateUtils.getLocale. NaN and infinities fail the first comparison,
        // so they also take the NumberFormat branch.
        float previousMonthReadings = getViewModel().getMeterInfo().getPreviousMonthReadings();
        String previousMonthText;
        // Whole numbers within int range are shown without a fractional part.
        if (Math.abs(previousMonthReadings) <= Float.MAX_VALUE && previousMonthReadings >= -2.1474836E09F
                && previousMonthReadings <= 2.1474836E09F
                && previousMonthReadings == (float) Math.floor(previousMonthReadings)) {
            previousMonthText = String.valueOf((int) previousMonthReadings);
        } else {
            previousMonthText = NumberFormat.getNumberInstance(DateUtils.getLocale()).format(Float.valueOf(previousMonthReadings));
        }
        previousMonthValueTextView.setText(formatValue(this, previousMonthText));
        ((MeterBarChartsDetailsBinding) this.binding).averageValueTextView.setText(
                formatValue(this, MathUtils.formatNumber(getViewModel().getMonthlyConsumption().getAverageMonthlyConsumption())));
        ((MeterBarChartsDetailsBinding) this.binding).deviationTextView.setVisibility(View.GONE);
        // Both click handlers are DetailsClickListener instances bound to this dialog. The second
        // argument tells them apart.
        ViewUtilsKt.setTouchHandler(((MeterBarChartsDetailsBinding) this.binding).deviationTextView, new DetailsClickListener(this, 0));
        ViewUtilsKt.setTouchHandler(((MeterBarChartsDetailsBinding) this.binding).viewReceiptButton, new DetailsClickListener(this, 1));
        ViewModelLazy viewModelLazy = this.detailsViewModel;
        ChannelHolder2 actions = ChartUtils.asFlow(((ReadingsBarChartsViewModel) viewModelLazy.getValue()).actions);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Actions are collected by a task bound to this dialog, in the view lifecycle owner's
        // scope, so collection ends when the view is destroyed.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner), null, null,
                new CollectTask(owner, actions, null, this, 3), 3);
        ChannelHolder2 events = ChartUtils.asFlow(((ReadingsBarChartsViewModel) viewModelLazy.getValue()).events);
        LifecycleOwner owner1 = getViewLifecycleOwner();
        // The NavController is looked up once and handed with the event stream to a collector in
        // the view lifecycle's coroutine scope.
        NavController navController = FragmentKt.findNavController(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(owner1.getLifecycle()), null, null,
                new CollectFlowAction(owner1, events, null, navController, 14), 3);
    }
}
