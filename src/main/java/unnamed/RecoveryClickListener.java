package unnamed;

import android.view.View;

import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;

/**
 * Clicks on the recovery screen: kind 0 is the "send the code again" action under the fields.
 */
public final class RecoveryClickListener implements View.OnClickListener {
	private final RecoveryPasswordFragment fragment;
	private final int kind;

	public RecoveryClickListener(RecoveryPasswordFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		this.fragment.getViewModel().resendCode();
	}
}
