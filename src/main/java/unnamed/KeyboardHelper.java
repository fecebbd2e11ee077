/*
 * Asks the input method manager to hide the soft keyboard for the view's window; hide only
 * forwards to hideKeyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the on-screen keyboard shown for a view's window.
 */
public final class KeyboardHelper {
	private KeyboardHelper() {
	}

	public static void hideKeyboard(View view) {
		InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// getSystemService can return null, and then nothing happens.
		if (manager != null) {
			manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void hide(View view) {
		hideKeyboard(view);
	}
}
