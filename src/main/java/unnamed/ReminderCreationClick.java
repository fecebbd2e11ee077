package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog;
import sm.tosk.android.screens.reminder.fragments.creation.ReminderCreationFragment;

/**
 * Rows of the new-reminder screen: mode 0 opens the date-time sheet, 1 the remind-before sheet,
 * 2 the repetition sheet, any other saves. The sheets are shown beside the screen, in the manager
 * its result listeners are registered on.
 */
public final class ReminderCreationClick implements Function1 {
	public final ReminderCreationFragment fragment;
	public final int mode;

	public ReminderCreationClick(ReminderCreationFragment fragment, int mode) {
		this.fragment = fragment;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object view) {
		FragmentManager manager = fragment.getParentFragmentManager();
		switch (mode) {
			case 0:
				new DateTimePickerBottomSheetDialog().show(manager, "DATE_TIME");
				break;
			case 1:
				new ChooseTimeToRemindBeforeBottomSheetDialog().show(manager, "TIME_TO_REMIND_TYPE");
				break;
			case 2:
				new ChooseRepetitionBottomSheetDialog().show(manager, "TIME_REPETITION_TYPE");
				break;
			default:
				fragment.getViewModel().save();
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
