package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

/**
 * The rules block that folds open: the group shown while expanded, the accept row and the arrow.
 */
public final class RulesContentBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final Group expandedGroup;
	public final LinearLayout acceptLayout;
	public final ImageView arrowView;

	public RulesContentBinding(LinearLayout root, Group expandedGroup, LinearLayout acceptLayout, ImageView arrowView) {
		this.root = root;
		this.expandedGroup = expandedGroup;
		this.acceptLayout = acceptLayout;
		this.arrowView = arrowView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
