package unnamed;

import android.view.View;

/**
 * A click on a screen's background (kind 20: the registration screen's root) hides the keyboard
 * and takes the focus off the field being edited.
 */
public final class ViewClickListener implements View.OnClickListener {
	public final View view;
	public final int kind;

	public ViewClickListener(View view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public final void onClick(View clicked) {
		KeyboardHelper.hideKeyboard(this.view);
		View focused = this.view.findFocus();
		if (focused != null) {
			focused.clearFocus();
		}
	}
}
