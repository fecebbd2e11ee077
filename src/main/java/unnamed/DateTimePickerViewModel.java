/*
 * Keeps a date and time selection in MutableStateFlows. It combines selectedDate with
 * selectedTimeText into selectedDateTime and derives isValid from that result. Two PinInput
 * collectors, started through MathUtils.B, pass changes of selectedDate (mode 0) and selectedTime
 * (mode 1) to DateTimeUpdateAction. From outside, onChangeDate is the shown way in.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public final class DateTimePickerViewModel extends ViewModel {

    public final ValueBox repository;

    public final MutableStateFlow currentTime;

    public final MutableStateFlow selectedDate;

    public final MutableStateFlow selectedTime;

    public final MutableStateFlow timeRange;

    public final ActionContainer currentTimeFlow;

    public final ActionContainer selectedDateTime;

    public final MutableStateFlow selectedTimeText;

    public final ActionContainer isValid;

    public DateTimePickerViewModel(final ValueBox repository) {
        super();
        // getClass() throws NullPointerException on a null repository before anything is stored.
        repository.getClass();
        this.repository = repository;
        // Truncation zeroes seconds and nanoseconds, so 10:15:42.3 becomes 10:15.
        currentTime = StateFlowKt.MutableStateFlow(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES));

        currentTimeFlow = new ActionContainer(currentTime);

        selectedTime = StateFlowKt.MutableStateFlow(LocalTime.MIN);

        // selectedTimeText copies selectedTime's value once, at LocalTime.MIN; it is a separate
        // flow and is not bound to selectedTime.
        selectedTimeText = StateFlowKt.MutableStateFlow(selectedTime.getValue());

        timeRange = StateFlowKt.MutableStateFlow(
                new Pair(
                        LocalTime.MIN,
                        LocalTime.MIN
                )
        );

        // Null until onChangeDate is called, which is why selectedDateTime starts with null.
        selectedDate = StateFlowKt.MutableStateFlow(null);

        // Both source flows must exist before this line. isValid comes next because it reads
        // selectedDateTime, and it starts as false until CameraSource mode 8 emits.
        selectedDateTime = new ActionContainer(FlowKt.stateIn(new CombinedState(selectedDate, selectedTimeText, new DateTimeCombineTransform(0, null, this), 1), Objects2.z(this), SharingStarted.Companion.getEagerly(), null));

        isValid = new ActionContainer(FlowKt.stateIn(new CameraSource(8, selectedDateTime, this), Objects2.z(this), SharingStarted.Companion.getEagerly(), false));

        MathUtils.B(new PinInput(selectedDate, new DateTimeUpdateAction(this, null, 0), 2), Objects2.z(this));

        MathUtils.B(new PinInput(selectedTime, new DateTimeUpdateAction(this, null, 1), 2), Objects2.z(this));
    }

    public final void onChangeDate(LocalDate date) {
        selectedDate.setValue(date);
    }
}
