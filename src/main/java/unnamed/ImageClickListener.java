package unnamed;

import android.view.View;

import sm.tosk.android.screens.dialogs.PasswordValidDialog;
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;

/**
 * The recovery password field's info icon (kind 1): shows what a valid password needs
 * (PasswordValidDialog).
 */
public final class ImageClickListener implements View.OnClickListener {
	public final int kind;
	public final RecoveryPasswordFragment fragment;

	public ImageClickListener(RecoveryPasswordFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		new PasswordValidDialog().show(this.fragment.getChildFragmentManager(), "PasswordValidDialog");
	}
}
