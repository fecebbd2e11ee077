/*
 * Click handler shared by four controls of the date selection dialog, with mode choosing the
 * action. Modes 0 and 2 switch the view model to START or END selection. Mode 1 acts unless the
 * current mode is START, and the default branch, which covers 3 and any other value, acts unless
 * it is END. Each of these copies a value into l or p and replaces state i or j with a new hu5
 * built by ob7.e from two string flows, with false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog;

public final class DateSelectionClickListener implements View.OnClickListener {
    public final ReadingsMeterDateSelectionBottomSheetDialog dialog;
    public final int mode;

    public DateSelectionClickListener(ReadingsMeterDateSelectionBottomSheetDialog owner, int mode) {
        this.mode = mode;
        this.dialog = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.getViewModel().h(DateSelectionMode.START);
                break;
            case 1: {
                ReadingsMeterDateSelectionViewModel viewModel = dialog.getViewModel();
                if (viewModel.h.getValue() != DateSelectionMode.START) {
                    viewModel.l.n(viewModel.k.getValue());
                    MutableStateFlow state = viewModel.i;
                    hu5 previous = (hu5) state.getValue();
                    String formatted = ob7.e((String) viewModel.m.getValue(), (String) viewModel.n.getValue());
                    // This is only a null check; the old value plays no part in the replacement.
                    previous.getClass();
                    state.setValue(new hu5(formatted, false));
                }
                break;
            }
            case 2:
                dialog.getViewModel().h(DateSelectionMode.END);
                break;
            default: {
                ReadingsMeterDateSelectionViewModel vm = dialog.getViewModel();
                if (vm.h.getValue() != DateSelectionMode.END) {
                    vm.p.n(vm.o.getValue());
                    MutableStateFlow state = vm.j;
                    hu5 current = (hu5) state.getValue();
                    String formatted = ob7.e((String) vm.q.getValue(), (String) vm.r.getValue());
                    current.getClass();
                    state.setValue(new hu5(formatted, false));
                }
                break;
            }
        }

    }
}
