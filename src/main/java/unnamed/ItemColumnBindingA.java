package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the column list's date row (item_column_a): the date icon, the date and the time.
 */
public final class ItemColumnBindingA implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final ImageView dateIcon;
	public final TextView dateTextView;
	public final TextView timeTextView;
	public final int kind;

	public ItemColumnBindingA(ConstraintLayout root, ImageView dateIcon, TextView dateTextView, TextView timeTextView, int kind) {
		this.root = root;
		this.dateIcon = dateIcon;
		this.dateTextView = dateTextView;
		this.timeTextView = timeTextView;
		this.kind = kind;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
