/*
 * Holds the state of a two-date range picker: mutable flows for the start, the end and which of
 * the two the next calendar pick sets, plus combined states derived from those flows. The
 * constructor takes the initial start, the initial end and today, in that order, and wires each
 * derived state to its two source flows. pickPeriod is the write path: it fills the start first,
 * then moves the selection to the end.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;

import sm.tosk.android.common.domain.model.DateSelectionMode;

public final class DateRangeViewModel extends ViewModel {
    public final LocalDate today;
    public final MutableStateFlow selectedField;
    public final MutableStateFlow startDate;
    public final MutableStateFlow endDate;
    public final CoroutineStateRouter startDateTrigger;
    public final CombinedState isValid;
    public final CombinedState calendarRange;
    public final CombinedState calendarSelection;
    public final CombinedState startState;
    /**
     * Capacity Integer.MAX_VALUE makes the buffer unlimited, so sending events into this channel
     * does not wait on a full buffer.
     */
    public final BufferedChannel events = new BufferedChannel(Integer.MAX_VALUE, null);


    public DateRangeViewModel(LocalDate localDate, LocalDate localDate2, LocalDate localDate3) {
        this.today = localDate3;
        // Every new instance begins with the start field selected.
        this.selectedField = StateFlowKt.MutableStateFlow(DateSelectionMode.START);
        MutableStateFlow d = StateFlowKt.MutableStateFlow(localDate);
        this.startDate = d;
        MutableStateFlow d2 = StateFlowKt.MutableStateFlow(localDate2);
        this.endDate = d2;
        this.startDateTrigger = new CoroutineStateRouter(d, 12);
        RangeCombiner combiner = RangeCombiner.INSTANCE;
        this.isValid = new CombinedState(d, d2, combiner, 1);
        this.calendarRange = new CombinedState(d, this.selectedField, new DateValidationContinuation(1, null, this), 1);
        this.calendarSelection = new CombinedState(d2, this.selectedField, new SelectionLambda(3, null, 0), 1);
        this.startState = new CombinedState(d, d2, new StateLambda(3, null, 4), 1);
    }

    /**
     * A date picked on the calendar: while the start is being chosen it becomes the start and the
     * end is chosen next; otherwise it becomes the end.
     */
    public final void pickPeriod(LocalDate date) {
        if (this.selectedField.getValue() == DateSelectionMode.START) {
            this.startDate.setValue(date);
            // Nothing in this method moves the selection back to START, so later picks only
            // replace the end.
            this.selectedField.setValue(DateSelectionMode.END);
        } else {
            this.endDate.setValue(date);
        }
    }

}
