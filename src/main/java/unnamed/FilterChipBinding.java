package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * Binding of a filter chip on the history screen: the chip's text, which opens the filter, and the
 * icon at its end, which clears it.
 */
public final class FilterChipBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView mainView;
	public final ImageView endView;

	public FilterChipBinding(LinearLayout root, TextView mainView, ImageView endView) {
		this.root = root;
		this.mainView = mainView;
		this.endView = endView;
	}

	@Override
	public View getRoot() {
		return root;
	}

	/** Binds a chip from its root view; a missing child fails with its resource name. */
	public static FilterChipBinding bind(View root) {
		TextView mainView = (TextView) ViewBinder.findChildViewById(root, R.id.filter_chip_text);
		if (mainView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.filter_chip_text)));
			return null;
		}
		ImageView endView = (ImageView) ViewBinder.findChildViewById(root, R.id.filter_chip_clear);
		if (endView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.filter_chip_clear)));
			return null;
		}
		return new FilterChipBinding((LinearLayout) root, mainView, endView);
	}
}
