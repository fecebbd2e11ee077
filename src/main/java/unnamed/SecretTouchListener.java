package unnamed;

import android.view.MotionEvent;
import android.view.View;

import sm.tosk.android.screens.secret.code.SecretCodeFragment;

/**
 * A touch on a toggle of the secret-code screen (0 graphic password, 1 fingerprint) counts as a
 * click on its row: the switch does not flip by itself, the saved state sets it.
 */
public final class SecretTouchListener implements View.OnTouchListener {
	public final SecretCodeFragment fragment;
	public final int kind;

	public SecretTouchListener(SecretCodeFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (kind == 0) {
				fragment.getViewModel().onGraphicPasswordClicked();
			} else {
				fragment.getViewModel().onFingerprintClicked();
			}
		}
		return true;
	}
}
