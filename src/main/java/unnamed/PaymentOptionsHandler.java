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
	/** The row's date (of the last message), its badge with the count, and the badge's state icon. */
	public final View dateView;
	public final View container;
	public final View countView;
	public final View iconView;

	public PaymentOptionsHandler(View root, View icon, View title, View subtitle, View dateView, View container, View countView, View iconView) {
		this.root = root;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
		this.dateView = dateView;
		this.container = container;
		this.countView = countView;
		this.iconView = iconView;
	}

	@Override
	public View getRoot() {
		return root;
	}

	/** Binds a row from its root view; a missing child fails with its resource name. */
	public static PaymentOptionsHandler bind(View root) {
		int[] ids = {R.id.option_row_icon, R.id.option_row_title, R.id.option_row_subtitle, R.id.option_row_date,
				R.id.option_row_badge, R.id.option_row_count, R.id.option_row_state_icon};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new PaymentOptionsHandler(root, views[0], views[1], views[2], views[3], views[4], views[5], views[6]);
	}

	public static PaymentOptionsHandler b(View root) {
		return bind(root);
	}
}
