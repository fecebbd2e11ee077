/*
 * Holds the views the rate dialog's layout was bound to by RateBindingInflater: the LinearLayout
 * root, the five star images in order, the close image and the submit button. getRoot hands out
 * the root as the view for the dialog to show.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the rating dialog: five stars, the close view and the submit button.
 */
public final class RateDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ImageView star1;
	public final ImageView star2;
	public final ImageView star3;
	public final ImageView star4;
	public final ImageView star5;
	public final ImageView closeView;
	public final ToskButton submitButton;

	public RateDialogBinding(LinearLayout root, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, ImageView closeView, ToskButton submitButton) {
		this.root = root;
		this.star1 = star1;
		this.star2 = star2;
		this.star3 = star3;
		this.star4 = star4;
		this.star5 = star5;
		this.closeView = closeView;
		this.submitButton = submitButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
