package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.view.View;

/**
 * A password field with its show/hide toggle: a click on the toggle masks or unmasks the input,
 * and refresh marks the toggle activated while the password is shown.
 */
public final class PasswordFieldState {
	public EditText input;
	public final View toggle;

	public PasswordFieldState(EditText input, View toggle) {
		this.input = input;
		this.toggle = toggle;
	}

	public final void refresh() {
		boolean masked = this.input != null && this.input.getTransformationMethod() instanceof PasswordTransformationMethod;
		this.toggle.setActivated(!masked);
	}
}
