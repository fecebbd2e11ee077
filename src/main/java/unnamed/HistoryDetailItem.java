package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.history.domain.model.History;

/**
 * A day row of the history list: one payment, and what a click runs with it.
 */
public final class HistoryDetailItem implements BindingItem {
	public final History history;
	public final Function1 action;

	public HistoryDetailItem(History history, Function1 action) {
		this.history = history;
		this.action = action;
	}
}
