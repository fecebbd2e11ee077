package unnamed;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog;

/**
 * Puts the option the user checks into the sheet's state: kind 0 the repeat period of the
 * repetition sheet, kind 1 the remind-before time of the remind-before sheet.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
	public final Fragment sheet;
	public final int kind;

	public RadioCheckedListener(Fragment sheet, int kind) {
		this.sheet = sheet;
		this.kind = kind;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		Object value;
		FlowViewModel viewModel;
		if (kind == 0) {
			viewModel = (FlowViewModel) ((ChooseRepetitionBottomSheetDialog) sheet).viewModelLazy.getValue();
			value = RepetitionStateConsumer.periodOf(checkedId);
		} else {
			viewModel = (FlowViewModel) ((ChooseTimeToRemindBeforeBottomSheetDialog) sheet).viewModelLazy.getValue();
			value = remindBeforeOf(checkedId);
		}
		// An id of no option (the group cleared) leaves the state as it is.
		if (value != null) {
			viewModel.stateFlow.setValue(value);
		}
	}

	/** The remind-before option of each radio id, the reverse of the sheet's own check. */
	private static Object remindBeforeOf(int checkedId) {
		int ordinal;
		switch (checkedId) {
			case 2131362887:
				ordinal = 0;
				break;
			case 2131362886:
				ordinal = 1;
				break;
			case 2131362880:
				ordinal = 2;
				break;
			case 2131362881:
				ordinal = 3;
				break;
			case 2131362885:
				ordinal = 4;
				break;
			case 2131362883:
				ordinal = 5;
				break;
			case 2131362884:
				ordinal = 6;
				break;
			case 2131362882:
				ordinal = 7;
				break;
			default:
				return null;
		}
		return TimeToRemind.values()[ordinal];
	}
}
