package unnamed;

import kotlin.jvm.functions.Function2;

import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment;

/**
 * The reminder details screen's fragment results: 0 a remind-before choice ("TIME_TO_REMIND_TYPE")
 * shows the box's current choice in the status line; 1 a removed reminder ("REMINDERS") leaves the
 * screen.
 */
public final class DetailsEventListener implements Function2 {
	public final ReminderDetailsFragment fragment;
	public final int id;

	public DetailsEventListener(ReminderDetailsFragment fragment, int id) {
		this.fragment = fragment;
		this.id = id;
	}

	@Override
	public final Object invoke(Object requestKey, Object bundle) {
		if (this.id == 0) {
			Object choice = this.fragment.getViewModel().cache.current();
			if (choice != null && this.fragment.binding != null) {
				((ReminderDetailsBinding) this.fragment.binding).statusText.setText(choice.toString());
			}
		} else {
			ComparatorUtils.hostOf(this.fragment).navigateUp();
		}
		return UnitValue.INSTANCE;
	}
}
