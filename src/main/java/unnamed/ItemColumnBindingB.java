package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the column list's entry row (item_column_b): the description with its time, the
 * value and the logo.
 */
public final class ItemColumnBindingB implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final TextView descriptionTextView;
	public final View descriptionTextViewTime;
	public final TextView valueTextView;
	public final ImageView logoImageView;

	public ItemColumnBindingB(ConstraintLayout root, TextView descriptionTextView, View descriptionTextViewTime, TextView valueTextView, ImageView logoImageView) {
		this.root = root;
		this.descriptionTextView = descriptionTextView;
		this.descriptionTextViewTime = descriptionTextViewTime;
		this.valueTextView = valueTextView;
		this.logoImageView = logoImageView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
