package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sm.tosk.android.R;
import sm.tosk.android.screens.history.domain.model.History;

/** Navigation from the history list to the operation screen, carrying the tapped "operation". */
public final class HistoryDetailsAction implements NavDirections {
	public final History operation;

	public HistoryDetailsAction(History operation) {
		this.operation = operation;
	}

	@Override
	public int getActionId() {
		return R.id.action_history_to_operation;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();
		result.putParcelable("operation", operation);
		return result;
	}
}
