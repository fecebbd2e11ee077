package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.personal.account.appender.PersonalAccountAppenderFragment;

/**
 * The clicks of the add-account screen: kind 0 the save button (saves the account and switches to
 * it), 1 the login field's action (clears the login), 2 the password field's action (shows or
 * masks the password).
 */
public final class AppenderClickHandler implements Function1 {
	public final PersonalAccountAppenderFragment fragment;
	public final int kind;

	public AppenderClickHandler(PersonalAccountAppenderFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object view) {
		PersonalAccountAppenderBinding binding = (PersonalAccountAppenderBinding) this.fragment.binding;
		switch (this.kind) {
			case 0:
				this.fragment.getViewModel().saveAndSwitchAccount();
				break;
			case 1:
				binding.etLogin.setText("");
				break;
			default: {
				EditText field = binding.etPassword;
				int selection = field.getSelectionEnd();
				boolean masked = field.getTransformationMethod() instanceof PasswordTransformationMethod;
				field.setTransformationMethod(masked ? null : PasswordTransformationMethod.getInstance());
				if (selection >= 0) {
					field.setSelection(selection);
				}
				break;
			}
		}
		return UnitValue.INSTANCE;
	}
}
