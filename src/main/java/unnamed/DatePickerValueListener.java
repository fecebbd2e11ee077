/*
 * Forwards NumberPicker value changes to the view model of a DatePickerBottomSheet, passing only
 * the new value; the picker and the old value are ignored.
 */
package unnamed;

import android.widget.NumberPicker;

import sm.tosk.android.screens.history.dialogs.DatePickerBottomSheet;

/**
 * One listener class serves two pickers. Kind 0 forwards to selectFirst, and any other
 * kind to selectSecond.
 */
public final class DatePickerValueListener implements NumberPicker.OnValueChangeListener {
    /**
     * Any kind other than 0, such as 1 or 7, takes the selectSecond path.
     */
    public final int kind;
    public final DatePickerBottomSheet sheet;

    public DatePickerValueListener(DatePickerBottomSheet datePickerBottomSheet, int i) {
        this.kind = i;
        this.sheet = datePickerBottomSheet;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        int kind = this.kind;
        DatePickerBottomSheet bottomSheet = this.sheet;
        switch (kind) {
            case 0:
                // The view model is fetched from the sheet on every change rather than held here.
                bottomSheet.getViewModel().selectFirst(newValue);
                break;
            default:
                bottomSheet.getViewModel().selectSecond(newValue);
                break;
        }
    }
}
