/*
 * One click listener class for the period picker sheet's buttons, with the button chosen by mode.
 * Each click fetches the sheet's view model at that moment and updates its state flows. Modes 0
 * and 2 switch the selected field to START or END. Mode 1 clears both dates and goes back to
 * START, and any other mode clears only the end date.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet;

public final class PeriodPickerClickListener implements View.OnClickListener {
    public final PeriodPickerBottomSheet sheet;
    public final int mode;

    public PeriodPickerClickListener(PeriodPickerBottomSheet sheet, int i) {
        this.mode = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        PeriodPickerBottomSheet sheet = this.sheet;
        switch (this.mode) {
            case 0: {
                DateRangeViewModel viewModel = sheet.getViewModel();
                DateSelectionMode selected = DateSelectionMode.START;
                MutableStateFlow selectionMode = viewModel.selectedField;
                // The selected field is written only when it differs from the current value.
                if (selected != selectionMode.getValue()) {
                    selectionMode.setValue(selected);
                }
                return;
            }
            case 1: {
                DateRangeViewModel viewModel = sheet.getViewModel();
                // Both dates are cleared before the field is reset, so by the time START is set,
                // both dates are already empty.
                viewModel.startDate.setValue(null);
                viewModel.endDate.setValue(null);
                viewModel.selectedField.setValue(DateSelectionMode.START);
                return;
            }
            case 2: {
                DateRangeViewModel viewModel = sheet.getViewModel();
                DateSelectionMode selected = DateSelectionMode.END;
                MutableStateFlow selectionMode = viewModel.selectedField;
                if (selected != selectionMode.getValue()) {
                    selectionMode.setValue(selected);
                }
                return;
            }
            default:
                // Leaves the start date and the selected field unchanged.
                sheet.getViewModel().endDate.setValue(null);
                return;
        }
    }
}
