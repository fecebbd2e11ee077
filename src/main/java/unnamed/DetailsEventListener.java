package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment;

/**
 * The reminder details screen's fragment results: 0 a remind-before choice ("TIME_TO_REMIND_TYPE",
 * left in the box the sheet shares with the screen's view model) is stored for the reminder, whose
 * row the screen then shows again; 1 a confirmed removal ("REMINDERS") removes the reminder and
 * leaves the screen. The table is written off the main thread.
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
		ReminderViewModel viewModel = this.fragment.getViewModel();
		Function2 block;
		if (this.id == 0) {
			Object choice = viewModel.cache.current();
			if (choice == null) {
				return UnitValue.INSTANCE;
			}
			block = (scope, continuation) -> {
				viewModel.repository.updateTimeToRemind(viewModel.key, (TimeToRemind) choice);
				return kotlin.Unit.INSTANCE;
			};
		} else {
			block = (scope, continuation) -> {
				viewModel.repository.delete(viewModel.key);
				// Any command other than a destination takes the screen back.
				viewModel.commandChannel.post(ReminderCreationViewModel.CLOSE);
				return kotlin.Unit.INSTANCE;
			};
		}
		BuildersKt.launch(Objects2.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
		return UnitValue.INSTANCE;
	}
}
