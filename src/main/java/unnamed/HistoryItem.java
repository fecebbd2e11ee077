package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.history.domain.model.History;

/**
 * A month row of the history list: the month's payment, and what a click runs with it.
 */
public final class HistoryItem implements BindingItem {
	public final History history;
	public final Function1 action;

	public HistoryItem(History history, Function1 action) {
		this.history = history;
		this.action = action;
	}
}
