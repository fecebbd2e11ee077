package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A block of three settings rows (item_settings_rows); the first two rows show a value (the
 * account block: the phone and the email).
 */
public final class SettingsRows implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final LinearLayout firstRow;
	public final TextView titleView;
	public final LinearLayout secondRow;
	public final TextView subtitleView;
	public final LinearLayout thirdRow;

	public SettingsRows(LinearLayout root, LinearLayout firstRow, TextView titleView, LinearLayout secondRow, TextView subtitleView, LinearLayout thirdRow) {
		this.root = root;
		this.firstRow = firstRow;
		this.titleView = titleView;
		this.secondRow = secondRow;
		this.subtitleView = subtitleView;
		this.thirdRow = thirdRow;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
