/*
 * Keeps fragment_reminders' views for the reminder list screen: the add button, a text view and
 * the RecyclerView. getRoot returns the ConstraintLayout root, the view a host places through
 * ViewBindingHolder2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The view binding of fragment_reminders: the reminder list, its empty text and the add button.
 */
public final class ReminderHost implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final ToskButton addButton;
	public final TextView textView;
	public final RecyclerView recyclerView;

	public ReminderHost(ConstraintLayout root, ToskButton addButton, TextView textView, RecyclerView recyclerView) {
		this.root = root;
		this.addButton = addButton;
		this.textView = textView;
		this.recyclerView = recyclerView;
	}

	/**
	 * Returns the ConstraintLayout itself, not a copy.
	 */
	@Override
	public final View getRoot() {
		return root;
	}
}
