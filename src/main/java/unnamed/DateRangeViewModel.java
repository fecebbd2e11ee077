package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;

import sm.tosk.android.common.domain.model.DateSelectionMode;

public final class DateRangeViewModel extends ViewModel {
    public final LocalDate today;
    public final MutableStateFlow selectionMode;
    public final MutableStateFlow startDate;
    public final MutableStateFlow endDate;
    public final CoroutineStateRouter startDateTrigger;
    public final CombinedState rangeValid;
    public final CombinedState startDateValid;
    public final CombinedState endDateValid;
    public final CombinedState rangeSummary;


    /**
     * The first argument is the initial start date, the second the initial end date, and the third
     * is stored as today. Selection mode begins at START.
     */
    public DateRangeViewModel(LocalDate localDate, LocalDate localDate2, LocalDate localDate3) {
        this.today = localDate3;
        this.selectionMode = StateFlowKt.MutableStateFlow(DateSelectionMode.START);
        MutableStateFlow d = StateFlowKt.MutableStateFlow(localDate);
        this.startDate = d;
        MutableStateFlow d2 = StateFlowKt.MutableStateFlow(localDate2);
        this.endDate = d2;
        // The start and end flows are created once and shared by every combined state below, so
        // all of them see the same updates.
        this.startDateTrigger = new CoroutineStateRouter(d, 12);
        RangeCombiner combiner = RangeCombiner.INSTANCE;
        this.rangeValid = new CombinedState(d, d2, combiner, 1);
        this.startDateValid = new CombinedState(d, this.selectionMode, new ViewModelLambda(1, null, this), 1);
        this.endDateValid = new CombinedState(d2, this.selectionMode, new SelectionLambda(3, null, 0), 1);
        this.rangeSummary = new CombinedState(d, d2, new StateLambda(3, null, 4), 1);
    }

}
