package unnamed;

import android.view.View;

import sm.tosk.android.R;

/**
 * Binding of one option row (payment option or message item): its root, icon, title and subtitle.
 * The views are kept as plain views; each screen casts them to what its row holds (the row root is
 * a ConstraintLayout on the payment options screen and a LinearLayout on the message screen).
 */
public final class PaymentOptionsHandler implements ViewBindingHolder2 {
	public final View root;
	public final View icon;
	public final View title;
	public final View subtitle;

	public PaymentOptionsHandler(View root, View icon, View title, View subtitle) {
		this.root = root;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

	@Override
	public View getRoot() {
		return root;
	}

	/** Binds a row from its root view; a missing child fails with its resource name. */
	public static PaymentOptionsHandler bind(View root) {
		int[] ids = {R.id.option_row_icon, R.id.option_row_title, R.id.option_row_subtitle};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new PaymentOptionsHandler(root, views[0], views[1], views[2]);
	}

	public static PaymentOptionsHandler b(View root) {
		return bind(root);
	}
}
