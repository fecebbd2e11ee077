/*
 * Collects values for a date picker bottom sheet, and kind picks the branch. Kind 1 receives the
 * chosen Date, publishes it with the sheet's mode as a fragment result and closes the sheet. Kind
 * 0 and every other kind receive a pair of option list and current selection. They load it into
 * the first or second NumberPicker, then push the shown label back to the sheet's view model. The
 * binding is read from the sheet on each emission, so emissions must arrive while the sheet's
 * binding is set.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.widget.NumberPicker;

import java.util.Date;
import java.util.List;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet;

public final class DatePickerCallback implements SuspendAction {
    public final int kind;

    public final DatePickerBottomSheet sheet;

    public DatePickerCallback(DatePickerBottomSheet datePickerBottomSheet, int i) {
        this.kind = i;
        this.sheet = datePickerBottomSheet;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // kind is fixed at construction, so each instance only ever runs one of the three
        // branches.
        switch (this.kind) {
            case 0:
                Pair firstPair = (Pair) obj;
                List firstValues = (List) firstPair.getFirst();
                String firstSelection = (String) firstPair.getSecond();
                // An empty list leaves the picker untouched and reports nothing to the view model.
                if (!firstValues.isEmpty()) {
                    ViewBindingHolder2 firstBinding = this.sheet.binding;
                    // getClass() serves only to throw a NullPointerException if the binding is
                    // missing.
                    firstBinding.getClass();
                    NumberPicker firstNumberPicker = ((DialogDatePickerBottomSheetBinding) firstBinding).firstPicker;
                    // The label array is cleared before min, max and value change, and set again
                    // only afterwards, so the old labels are never checked against the new range.
                    firstNumberPicker.setDisplayedValues(null);
                    firstNumberPicker.setMinValue(0);
                    firstNumberPicker.setMaxValue(firstValues.size() - 1);
                    // Without a current selection the picker starts at the last value.
                    firstNumberPicker.setValue(firstSelection.length() == 0 ? firstValues.size() - 1 : firstValues.indexOf(firstSelection));
                    firstNumberPicker.setWrapSelectorWheel(false);
                    firstNumberPicker.setDisplayedValues((String[]) firstValues.toArray(new String[0]));
                    // The value is read back from the picker rather than from the computed index,
                    // so the view model gets the label actually shown. For example, values [a, b,
                    // c] with selection "" give max 2 and value 2, and c is reported.
                    this.sheet.getViewModel().onSelectionChanged(null, (String) firstValues.get(firstNumberPicker.getValue()));
                }
                return UnitValue.INSTANCE;
            case 1:
                // The bundle pairs the mode from the sheet's arguments with the picked date under
                // two fixed keys, and it is sent under DATE_PICKER_REQUEST_KEY.
                Pair[] pair2Arr = new Pair[2];
                Date date = (Date) obj;
                DateSelectionMode mode = ((DatePickerBottomSheetArgs) this.sheet.argsLazy.getValue()).getMode();
                pair2Arr[0] = new Pair("DATE_PICKER_MODE_BUNDLE_KEY", mode);
                pair2Arr[1] = new Pair("DATE_PICKER_DATE_BUNDLE_KEY", date);
                BitUtils.setFragmentResult(BundleKt.bundleOf(pair2Arr), this.sheet, "DATE_PICKER_REQUEST_KEY");
                // Dismissal comes after setFragmentResult, so the result is set before the sheet
                // closes.
                this.sheet.dismiss();
                break;
            default:
                // Same steps as kind 0 but for the second picker, and the shown label goes to
                // setPosition instead of onSelectionChanged.
                Pair secondPair = (Pair) obj;
                List secondValues = (List) secondPair.getFirst();
                String secondSelection = (String) secondPair.getSecond();
                if (!secondValues.isEmpty()) {
                    ViewBindingHolder2 secondBinding = this.sheet.binding;
                    secondBinding.getClass();
                    NumberPicker secondNumberPicker = ((DialogDatePickerBottomSheetBinding) secondBinding).secondPicker;
                    secondNumberPicker.setDisplayedValues(null);
                    secondNumberPicker.setMinValue(0);
                    secondNumberPicker.setMaxValue(secondValues.size() - 1);
                    secondNumberPicker.setValue(secondSelection.length() == 0 ? secondValues.size() - 1 : secondValues.indexOf(secondSelection));
                    secondNumberPicker.setWrapSelectorWheel(false);
                    secondNumberPicker.setDisplayedValues((String[]) secondValues.toArray(new String[0]));
                    this.sheet.getViewModel().setPosition((String) secondValues.get(secondNumberPicker.getValue()));
                }
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
