/*
 * Holds the notification detail screen's views once NotificationDetailLayout has found them, so
 * the screen reads fields instead of looking ids up again.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the notification detail screen: its date, title, text and two buttons.
 */
public final class NotificationDetailBinding implements ViewBindingHolder2 {
	/**
	 * This is the inflated layout itself, which getRoot returns.
	 */
	public final LinearLayout root;
	public final TextView dateText;
	public final TextView titleText;
	public final TextView subtitleText;
	public final Button primaryButton;
	public final Button secondaryButton;

	/**
	 * Stores the views as given, without checking them; NotificationDetailLayout builds a binding
	 * only after all five views are found.
	 */
	public NotificationDetailBinding(LinearLayout root, TextView dateText, TextView titleText, TextView subtitleText, Button primaryButton, Button secondaryButton) {
		this.root = root;
		this.dateText = dateText;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
