package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public final class DateTimePickerViewModel extends ViewModel {

    public final ValueBox repository;

    public final MutableStateFlow currentTime;

    public final MutableStateFlow selectedDate;

    public final MutableStateFlow selectedTime;

    public final MutableStateFlow timeRange;

    public final vi6 currentTimeFlow;

    public final vi6 selectedDateTime;

    public final MutableStateFlow selectedTimeText;

    public final vi6 isValid;

    public DateTimePickerViewModel(final ValueBox repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // Truncated to whole minutes, so seconds and nanoseconds never affect comparisons.
        currentTime = StateFlowKt.MutableStateFlow(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES));

        currentTimeFlow = ChartUtils.n(currentTime);

        selectedTime = StateFlowKt.MutableStateFlow(LocalTime.MIN);

        // Seeded once from selectedTime's initial value, LocalTime.MIN.
        selectedTimeText = StateFlowKt.MutableStateFlow(selectedTime.getValue());

        // Both ends are LocalTime.MIN until a range is set.
        timeRange = StateFlowKt.MutableStateFlow(
                new Pair(
                        LocalTime.MIN,
                        LocalTime.MIN
                )
        );

        selectedDate = StateFlowKt.MutableStateFlow(null);

        // Stays null until the combined date and time first emits. isValid starts false.
        selectedDateTime = ChartUtils.R(new CombinedState(selectedDate, selectedTimeText, new DateTimeCombineTransform(0, null, this), 1), Objects2.z(this), zl7.b, null);

        isValid = ChartUtils.R(new CameraSource(8, selectedDateTime, this), Objects2.z(this), zl7.b, false);

        // Collection runs in this view model's scope.
        MathUtils.B(new PinInput(selectedDate, new DateTimeUpdateAction(this, null, 0), 2), Objects2.z(this));

        MathUtils.B(new PinInput(selectedTime, new DateTimeUpdateAction(this, null, 1), 2), Objects2.z(this));
    }
}
