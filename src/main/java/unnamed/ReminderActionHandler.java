/*
 * Acts on the reminder creation fragment and ignores both callback arguments. Variants 0 and 1
 * post the current date or time selection, 2 navigates up through the fragment's host, and any
 * other value posts the current repeat selection, each to the matching view model event.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import sm.tosk.android.screens.reminder.fragments.creation.ReminderCreationFragment;

public final class ReminderActionHandler implements Function2 {
    public final int variant;
    public final ReminderCreationFragment fragment;

    public ReminderActionHandler(ReminderCreationFragment reminderCreationFragment, int variant) {
        this.variant = variant;
        this.fragment = reminderCreationFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ReminderCreationFragment reminderCreationFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // The view model is fetched on each call, and the selection is read when the
                // callback fires, not when the handler was built.
                ReminderCreationViewModel viewModel = reminderCreationFragment.getViewModel();
                viewModel.dateEvent.post(viewModel.dateSelection.current());
                break;
            }
            case 1: {
                ReminderCreationViewModel viewModel = reminderCreationFragment.getViewModel();
                viewModel.timeEvent.post(viewModel.timeSelection.current());
                break;
            }
            case 2:
                ComparatorUtils.hostOf(reminderCreationFragment).navigateUp();
                break;
            default: {
                ReminderCreationViewModel viewModel = reminderCreationFragment.getViewModel();
                viewModel.repeatEvent.post(viewModel.repeatSelection.current());
                break;
            }
        }
        return unitValue;
    }
}
