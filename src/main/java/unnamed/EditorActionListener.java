package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's "done" key on the last field of a form (26: the new-email dialog, 27: the password
 * confirmation): the field gives up its focus and the keyboard is hidden. Other actions are left
 * to the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
	public final int kind;

	public EditorActionListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId != EditorInfo.IME_ACTION_DONE) {
			return false;
		}
		view.clearFocus();
		KeyboardHelper.hideKeyboard(view);
		return true;
	}
}
