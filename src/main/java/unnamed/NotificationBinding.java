package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A notification row: its title and date, the badge and the unread indicator.
 */
public final class NotificationBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView title;
	public final TextView date;
	public final TextView badge;
	public final View indicator;

	public NotificationBinding(View root, TextView title, TextView date, TextView badge, View indicator) {
		this.root = root;
		this.title = title;
		this.date = date;
		this.badge = badge;
		this.indicator = indicator;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
