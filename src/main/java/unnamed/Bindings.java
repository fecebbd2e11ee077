/*
 * Holds the personal account registration page's views, each passed in and kept as given, and
 * getRoot gives the scroll view. When this is a BaseFragment's binding, BaseFragment's
 * onCreateView returns that scroll view as the fragment's view.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * The personal account registration page's views
 * (layout fragment_personal_account_registration_page): each field's input with its error text
 * (and, for some, its check icon and click area), the two show-password boxes, the help button and
 * the consents block.
 */
public final class Bindings implements ViewBindingHolder2 {
	public final NestedScrollView root;
	/**
	 * Only the name, phone and confirm-password fields have a check icon, and only name and phone
	 * have a separate click area.
	 */
	public final View nameClickArea;
	public final EditText nameInput;
	public final TextView nameError;
	public final ImageView nameIcon;
	public final View phoneClickArea;
	public final EditText phoneInput;
	public final TextView phoneError;
	public final ImageView phoneIcon;
	public final EditText emailInput;
	public final TextView emailError;
	public final EditText passwordInput;
	public final TextView passwordError;
	public final EditText confirmPasswordInput;
	public final TextView confirmPasswordError;
	public final ImageView confirmPasswordIcon;
	public final CheckBox passwordToggle;
	public final EditText codeInput;
	public final TextView codeError;
	public final CheckBox codeToggle;
	public final View helpButton;
	/**
	 * The consents block is a nested binding of its own, reached through this field rather than
	 * spread into the fields above.
	 */
	public final RegistrationSettingsBinding settings;

	/**
	 * Takes the views in field order and stores each one unchecked, so a null passed here stays
	 * null in its field.
	 */
	public Bindings(NestedScrollView root, View nameClickArea, EditText nameInput, TextView nameError, ImageView nameIcon, View phoneClickArea, EditText phoneInput, TextView phoneError, ImageView phoneIcon, EditText emailInput, TextView emailError, EditText passwordInput, TextView passwordError, EditText confirmPasswordInput, TextView confirmPasswordError, ImageView confirmPasswordIcon, CheckBox passwordToggle, EditText codeInput, TextView codeError, CheckBox codeToggle, View helpButton, RegistrationSettingsBinding settings) {
		this.root = root;
		this.nameClickArea = nameClickArea;
		this.nameInput = nameInput;
		this.nameError = nameError;
		this.nameIcon = nameIcon;
		this.phoneClickArea = phoneClickArea;
		this.phoneInput = phoneInput;
		this.phoneError = phoneError;
		this.phoneIcon = phoneIcon;
		this.emailInput = emailInput;
		this.emailError = emailError;
		this.passwordInput = passwordInput;
		this.passwordError = passwordError;
		this.confirmPasswordInput = confirmPasswordInput;
		this.confirmPasswordError = confirmPasswordError;
		this.confirmPasswordIcon = confirmPasswordIcon;
		this.passwordToggle = passwordToggle;
		this.codeInput = codeInput;
		this.codeError = codeError;
		this.codeToggle = codeToggle;
		this.helpButton = helpButton;
		this.settings = settings;
	}

	/**
	 * Returns the same scroll view on every call; as a BaseFragment binding it is reachable only
	 * between onCreateView and onDestroyView.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
