/*
 * Holds month-picker state as flows: min and max dates, the option list, the selected option
 * string, and a position string that is read as an integer. onSelectionChanged and setPosition
 * update the selection or the position and end by rebuilding options through refreshOptions.
 * setPosition also clamps the selection into the min and max range.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Date;
import java.util.List;

public final class DatePickerState extends ViewModel {
    public final MutableStateFlow minDate;
    public final MutableStateFlow maxDate;
    public final MutableStateFlow options;
    public final MutableStateFlow selection;
    public final n08 availableDates;
    public final n08 currentOption;
    public final CombinedState range;
    public final MutableStateFlow position;
    public final EventFlow scope;

    public DatePickerState() {
        MutableStateFlow minState = StateFlowFactory.d(new Date());
        this.minDate = minState;
        MutableStateFlow maxState = StateFlowFactory.d(new Date());
        this.maxDate = maxState;
        MutableStateFlow optionsState = StateFlowFactory.d(EmptyLists.EMPTY);
        this.options = optionsState;
        MutableStateFlow selectionState = StateFlowFactory.d("");
        this.selection = selectionState;
        this.availableDates = new n08(new DefaultValueProvider(9));
        this.currentOption = new n08(new SwitchProvider(this, 10));
        this.range = new CombinedState(minState, maxState, new RangeHolder(3, null, 0), 1);
        this.position = StateFlowFactory.d("");
        this.scope = CoroutineScopeFactory.x();
    }

    /**
     * Integer.parseInt reads position, so position must hold a decimal integer or parseInt throws.
     * The second argument is the selection's index in availableDates, or -1 when the selection is
     * not there.
     */
    public final Date getSelectedDate() {
        return AppUtils.monthStart(Integer.parseInt((String) position.getValue()),
                ((List) availableDates.getValue()).indexOf(selection.getValue()));
    }

    public final void onSelectionChanged(String oldValue, String newValue) {
        newValue.getClass();
        selection.setValue(newValue);
        if (oldValue != null) {
            int indexOf = ((List) options.getValue()).indexOf(oldValue);
            List iterable = (List) options.getValue();
            // The pivot is currentOption's index in options. It is null when options is empty and
            // -1 when currentOption is absent, and either case skips the position shift.
            Integer num = iterable.isEmpty() ? null : ((List) options.getValue()).indexOf((String) currentOption.getValue());
            if (num != null && num != -1) {
                int position = num.intValue();
                int indexOf2 = ((List) options.getValue()).indexOf(newValue);
                // Crossing the pivot moves position by one. With options [A, B, C, D] and
                // currentOption C, the pivot is 2: going from B (1) to D (3) adds 1, and going
                // from D back to B subtracts 1. A value missing from options has index -1, so it
                // counts as before the pivot.
                if (indexOf < position && indexOf2 >= position) {
                    MutableStateFlow flow = this.position;
                    flow.setValue(String.valueOf(Integer.parseInt((String) flow.getValue()) + 1));
                } else if (indexOf >= position && indexOf2 < position) {
                    MutableStateFlow flow = this.position;
                    flow.setValue(String.valueOf(Integer.parseInt((String) flow.getValue()) - 1));
                }
            }
        }
        refreshOptions();
    }

    public final void setPosition(String position) {
        position.getClass();
        this.position.setValue(position);
        refreshOptions();
        // Each bound check calls getSelectedDate again, so the max check sees a selection the min
        // check may already have clamped.
        if (getSelectedDate().compareTo((Date) minDate.getValue()) < 0) {
            String formatted = TextNormalizer.normalize(DateUtils.formatMonth((Date) minDate.getValue()));
            selection.setValue(formatted);
        }
        if (getSelectedDate().compareTo((Date) maxDate.getValue()) > 0) {
            String formatted2 = TextNormalizer.normalize(DateUtils.formatMonth((Date) maxDate.getValue()));
            selection.setValue(formatted2);
        }
        // Runs again because clamping may have replaced selection, which refreshOptions passes to
        // getMonthRange.
        refreshOptions();
    }

    public final void refreshOptions() {
        List list = AppUtils.getMonthRange((String) position.getValue(), (String) selection.getValue(),
                (Date) minDate.getValue(), (Date) maxDate.getValue());
        options.setValue(list);
    }
}
