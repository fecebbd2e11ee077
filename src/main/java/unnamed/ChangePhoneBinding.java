/*
 * Holds the change-phone screen's views; the phone input is a nested binding that
 * ChangePhoneBindingFactory makes from an included view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Views of the change-phone screen (layout fragment_change_phone).
 */
public final class ChangePhoneBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView descriptionText;
	public final PhoneInputBinding phoneInput;
	public final ToskButton changeButton;

	public ChangePhoneBinding(LinearLayout root, TextView descriptionText, PhoneInputBinding phoneInput, ToskButton changeButton) {
		this.root = root;
		this.descriptionText = descriptionText;
		this.phoneInput = phoneInput;
		this.changeButton = changeButton;
	}

	/**
	 * The LinearLayout root stands for the whole screen.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
