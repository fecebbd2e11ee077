/*
 * Bottom sheet that picks a date and a time, backed by DateTimePickerViewModel. When the view is
 * created, it starts collectors for currentTimeFlow, isValid and timeRange. If the repository's
 * initial value is later than the current time, it pre-fills the selected date, the time, the
 * calendar and both pickers from that value. Calendar changes go to the view model's onChangeDate,
 * picker changes go to TimePickerListener, and the confirm button goes to SwitchLambda2.
 * setupTimePickers rebuilds the hour and minute pickers for a start and end time pair.
 */
package sm.tosk.android.screens.reminder.dialogs.datetimepicker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sm.tosk.android.common.view.calendar.CalendarView;

import unnamed.BaseBottomSheet;
import unnamed.ViewModelFactoryRef;
import unnamed.DialogDateTimePickerBinding;
import unnamed.FunctionReferenceAdapter;
import unnamed.DateTimePickerBindingInflater;
import unnamed.SwitchProvider;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.DateTimePickerStateLoader;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.ParentProvider;
import unnamed.DateTimePickerViewModel;
import unnamed.NavigationTarget;
import unnamed.SwitchLambda2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import unnamed.ReminderListener;
import unnamed.ComponentHolder2;
import unnamed.un6;
import unnamed.ActionContainer;
import unnamed.ViewUtilsKt;
import unnamed.TimePickerListener;
import unnamed.LazyViewModelFactory;
import unnamed.DialogFragmentUtils;

public final class DateTimePickerBottomSheetDialog extends BaseBottomSheet {
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * Filled in onAttach, which runs before onViewCreated first reads the view model.
     */
    public ReminderListener dependencyProvider;

    public DateTimePickerBottomSheetDialog() {
        super(DateTimePickerBindingInflater.INSTANCE);
        SwitchProvider switchProvider = new SwitchProvider(this, 11);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, switchProvider);
        // LazyThreadSafetyMode.NONE does no locking, so the owner lazy must only be read on the
        // main thread.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(un6.a(DateTimePickerViewModel.class),
                new ViewModelFactoryRef(ownerLazy, 0),
                factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    /**
     * The first call creates or fetches the view model, and every later call returns the same
     * instance.
     */
    public final DateTimePickerViewModel getViewModel() {
        return (DateTimePickerViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The hour picker spans the start hour to 23 and the minute picker spans the start minute (or 0
     * when the end hour is later) to 59. Both show the end time as the selection. Example: start
     * 20:45 with an end in hour 20 gives hours "20 ч.".."23
     * ч." (4 labels) and minutes "45 м.".."59 м." (15 labels).
     */
    public final void setupTimePickers(LocalTime defaultSelectedStartTime, LocalTime defaultSelectedEndTime) {
        // Clears the labels and shrinks the range to 0..0 before new labels go in. This way an old
        // label array never sits against a wider min/max range, which NumberPicker would index
        // past the end of the array.
        NumberPicker numberPicker = ((DialogDateTimePickerBinding) this.binding).hourPicker;
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(0);
        numberPicker.setValue(0);
        numberPicker.setWrapSelectorWheel(false);
        // IntRange is inclusive at both ends. A start hour of 23 gives one label, and a start hour
        // of 0 gives 24.
        IntRange hourRange = new IntRange(defaultSelectedStartTime.getHour(), 23);
        Collection hourLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hourRange, 10));

        IntIterator iterator = hourRange.iterator();
        while (iterator.hasNext()) {
            int hour = iterator.nextInt();

            String string = hour + " ч.";
            hourLabels.add(string);
        }

        List hourLabelList = (List) hourLabels;
        String[] stringArray = (String[]) hourLabelList.toArray(new String[0]);
        numberPicker.setDisplayedValues(stringArray);
        // NumberPicker clamps setValue to min..max. If the end hour is earlier than the start
        // hour, the picker shows the start hour instead.
        numberPicker.setMinValue(defaultSelectedStartTime.getHour());
        numberPicker.setMaxValue(23);
        numberPicker.setValue(defaultSelectedEndTime.getHour());
        numberPicker.setWrapSelectorWheel(false);
        NumberPicker numberPicker2 = ((DialogDateTimePickerBinding) this.binding).minutePicker;
        numberPicker2.setDisplayedValues(null);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(0);
        numberPicker2.setValue(0);
        numberPicker2.setWrapSelectorWheel(false);
        // Example: start 20:45 with end 22:10 gives 0, because the end hour is later. Start 20:45
        // with end 20:50 gives 45. An end hour earlier than the start hour also gives 45.
        int minMinute = defaultSelectedEndTime.getHour() > defaultSelectedStartTime.getHour() ? 0 : defaultSelectedStartTime.getMinute();
        IntRange minuteRange = new IntRange(minMinute, 59);
        Collection minuteLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(minuteRange, 10));

        IntIterator iterator2 = minuteRange.iterator();
        while (iterator2.hasNext()) {
            int minute = iterator2.nextInt();

            String string2 = minute + " м.";
            minuteLabels.add(string2);
        }

        List minuteLabelList = (List) minuteLabels;
        String[] stringArray2 = (String[]) minuteLabelList.toArray(new String[0]);
        numberPicker2.setDisplayedValues(stringArray2);
        // The minute range starts at the start minute only when the selected hour is the start hour.
        numberPicker2.setMinValue(minMinute);
        numberPicker2.setMaxValue(59);
        // If the end minute is below minMinute, for example start 20:45 and end 20:30, the value
        // is clamped up to 45.
        numberPicker2.setValue(defaultSelectedEndTime.getMinute());
        numberPicker2.setWrapSelectorWheel(false);
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // The cast throws ClassCastException if the resolved holder value is not a
        // ReminderListener.
        this.dependencyProvider = (ReminderListener) NavigationTarget.DEFAULT.resolve(AppComponentProvider.from(context)).holder.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ActionContainer actionContainer0 = getViewModel().currentTimeFlow;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder0 = getViewLifecycleOwner();
        // currentTimeFlow is collected by loader variant 0, bound to the view's lifecycle.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder0), null, null, new DateTimePickerStateLoader(coroutineScopeHolder0, actionContainer0, null, this, 0), 3);
        DateTimePickerViewModel viewModel = getViewModel();
        LocalDateTime initialDateTime = (LocalDateTime) viewModel.repository.initialValue();
        // Pre-filling happens only when an initial value exists and is strictly later than the
        // current time. A null value, a past value or an equal value leaves the defaults in place.
        if (initialDateTime != null && initialDateTime.compareTo((ChronoLocalDateTime) viewModel.currentTime.getValue()) > 0) {
            viewModel.selectedDate.setValue(initialDateTime.toLocalDate());
            MutableStateFlow mutableStateFlow = viewModel.selectedTimeText;
            LocalTime localTime = initialDateTime.toLocalTime();
            localTime.getClass();
            mutableStateFlow.getClass();
            // selectedTimeText takes the LocalTime part of the initial value.
            mutableStateFlow.setValue(localTime);
            Object selectedTime = viewModel.selectedTime.getValue();
            // selectedTime must already hold a value, or getClass() throws NullPointerException.
            // Its value becomes the lower bound of the picker ranges.
            selectedTime.getClass();
            LocalTime defaultStartDateTime = (LocalTime) selectedTime;
            CalendarView calendarView = ((DialogDateTimePickerBinding) this.binding).calendarView;
            LocalDate localDate = initialDateTime.toLocalDate();
            localDate.getClass();
            // Writes the calendar's selectedDate flow directly and then calls its listener by
            // hand. The view model's onChangeDate listener is attached only further down, so this
            // call reaches only a listener the calendar already holds, if there is one.
            MutableStateFlow mutableStateFlow2 = calendarView.selectedDate;
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(localDate);
            Function1 listener = calendarView.onSelectedDateChangedListener;
            if (listener != null) {
                listener.invoke(localDate);
            }

            // invalidate() redraws the calendar so the new selected date is shown.
            calendarView.invalidate();
            LocalTime localTime3 = initialDateTime.toLocalTime();
            localTime3.getClass();
            // The selected time becomes the start of the picker ranges and the initial time
            // becomes the picker selection.
            setupTimePickers(defaultStartDateTime, localTime3);
        }

        // isValid and timeRange each get their own lifecycle-bound collector, loader variants 1
        // and 2.
        ActionContainer actionContainer1 = getViewModel().isValid;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder1), null, null, new DateTimePickerStateLoader(coroutineScopeHolder1, actionContainer1, null, this, 1), 3);
        MutableStateFlow timeRangeFlow = getViewModel().timeRange;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder2), null, null, new DateTimePickerStateLoader(coroutineScopeHolder2, timeRangeFlow, null, this, 2), 3);
        ((DialogDateTimePickerBinding) this.binding).calendarView.setOnSelectedDateChangedListener(new FunctionReferenceAdapter(1, getViewModel(), DateTimePickerViewModel.class, "onChangeDate", "onChangeDate(Ljava/time/LocalDate;)V", 0, 14));
        ((DialogDateTimePickerBinding) this.binding).hourPicker.setOnValueChangedListener(new TimePickerListener(this, 0));
        ((DialogDateTimePickerBinding) this.binding).minutePicker.setOnValueChangedListener(new TimePickerListener(this, 1));
        // The confirm button is wired last, after the calendar and picker listeners are in place.
        ViewUtilsKt.setTouchHandler(((DialogDateTimePickerBinding) this.binding).confirmButton, new SwitchLambda2(this, 28));
        DialogFragmentUtils.setUp(this);
    }
}
