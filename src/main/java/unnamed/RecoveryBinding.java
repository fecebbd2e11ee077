package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The password recovery screen's views (fragment_recovery): title and subtitle, the input frame
 * that shows the field's error, the phone and e-mail fields (one shown at a time), the switch
 * between them and the next button.
 */
public final class RecoveryBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextInputLayout inputLayout;
	public final EditText phoneInput;
	public final EditText emailInput;
	public final TextView modeSwitch;
	public final ToskButton nextButton;

	public RecoveryBinding(LinearLayout root, TextView titleText, TextView subtitleText, TextInputLayout inputLayout, EditText phoneInput, EditText emailInput, TextView modeSwitch, ToskButton nextButton) {
		this.root = root;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.inputLayout = inputLayout;
		this.phoneInput = phoneInput;
		this.emailInput = emailInput;
		this.modeSwitch = modeSwitch;
		this.nextButton = nextButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
