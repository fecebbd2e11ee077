package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The remove account screen's views (layout fragment_remove_account): the list of reasons and the
 * remove button.
 */
public final class RemoveAccountHost implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final RecyclerView recyclerView;
	public final ToskButton button;

	public RemoveAccountHost(LinearLayout root, RecyclerView recyclerView, ToskButton button) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.button = button;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
