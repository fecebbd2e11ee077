/*
 * Only stores views found elsewhere, since nothing here inflates or looks up. A caller therefore
 * passes all five views, and getRoot hands back the LinearLayout given as root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The card shown on the OTP review screen: number, holder, date and code.
 */
public final class CardDetailsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView cardNumberText;
	public final TextView cardHolderText;
	public final TextView cardDateText;
	public final TextView cardCodeText;

	/**
	 * No argument is checked, so a null view is kept as given.
	 */
	public CardDetailsBinding(LinearLayout root, TextView cardNumberText, TextView cardHolderText, TextView cardDateText, TextView cardCodeText) {
		this.root = root;
		this.cardNumberText = cardNumberText;
		this.cardHolderText = cardHolderText;
		this.cardDateText = cardDateText;
		this.cardCodeText = cardCodeText;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
