/*
 * Collects flow values for a period picker bottom sheet and writes them into its binding, with
 * kind choosing the behaviour. Kind 0 takes a pair of start and end dates, kind 1 takes an end
 * date, and any other kind takes a DateSelectionMode that decides which tab applyTabStyles
 * receives first. Each emit runs synchronously and returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import android.widget.TextView;

import java.time.LocalDate;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet;

public final class ActionWrapper implements FlowCollector {
    /**
     * Selects the emit branch. The two-argument constructor fixes it at 2, so that instance always
     * handles DateSelectionMode values.
     */
    public final int kind;
    public final BottomSheetPeriodPickerBinding binding;
    public final PeriodPickerBottomSheet sheet;

    public ActionWrapper(PeriodPickerBottomSheet periodPickerBottomSheet, BottomSheetPeriodPickerBinding periodBinding) {
        this.kind = 2;
        this.sheet = periodPickerBottomSheet;
        this.binding = periodBinding;
    }

    public ActionWrapper(BottomSheetPeriodPickerBinding periodBinding, PeriodPickerBottomSheet periodPickerBottomSheet, int i) {
        this.kind = i;
        this.binding = periodBinding;
        this.sheet = periodPickerBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        BottomSheetPeriodPickerBinding page = this.binding;
        PeriodPickerBottomSheet dateRangePickerBottomSheet = this.sheet;
        switch (i) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                LocalDate localDate = (LocalDate) pair.getFirst();
                LocalDate localDate2 = (LocalDate) pair.getSecond();
                TextView textview = page.fromTab;
                // A null start date clears the tab text instead of being formatted.
                String formatted = localDate != null ? localDate.format(dateRangePickerBottomSheet.dateFormatter) : "";
                textview.setText(formatted);
                // When a start is chosen and the end is still null, toTab is clicked
                // programmatically. When both dates are set, or the start is null, no click
                // happens.
                if (localDate != null && localDate2 == null) {
                    page.toTab.performClick();
                }
                break;
            case 1:
                LocalDate localDate3 = (LocalDate) obj;
                TextView textView = page.toTab;
                String formatted2 = localDate3 != null ? localDate3.format(dateRangePickerBottomSheet.dateFormatter) : "";
                textView.setText(formatted2);
                break;
            default:
                // START passes fromTab first to applyTabStyles, and any other mode passes toTab
                // first.
                if (((DateSelectionMode) obj) == DateSelectionMode.START) {
                    dateRangePickerBottomSheet.applyTabStyles(page.fromTab, page.toTab);
                } else {
                    dateRangePickerBottomSheet.applyTabStyles(page.toTab, page.fromTab);
                }
                break;
        }
        return obj2;
    }
}
