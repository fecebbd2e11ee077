package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the column list's row (item_column_a), the row MultiTypeViewHolder 1 binds as a
 * ValueRowBinding: the icon (its secondary view), the caption and the value.
 */
public final class ItemColumnBindingA extends ValueRowBinding {
	public final ConstraintLayout root;
	public final ImageView dateIcon;
	public final TextView dateTextView;
	public final TextView timeTextView;
	public final int kind;

	public ItemColumnBindingA(ConstraintLayout root, ImageView dateIcon, TextView dateTextView, TextView timeTextView, int kind) {
		super(root, dateTextView, timeTextView, dateIcon);
		this.root = root;
		this.dateIcon = dateIcon;
		this.dateTextView = dateTextView;
		this.timeTextView = timeTextView;
		this.kind = kind;
	}

}
