/*
 * Sets a view's click listener in one static call; a later call replaces the earlier one.
 */
package unnamed;

import android.view.View;

/**
 * Sets a view's click listener.
 */
public final class ViewClickBinder {
	private ViewClickBinder() {
	}

	public static void setClickListener(View view, View.OnClickListener listener) {
		view.setOnClickListener(listener);
	}
}
