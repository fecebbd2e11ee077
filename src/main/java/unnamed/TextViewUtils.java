package unnamed;

import android.widget.TextView;

/**
 * Helpers of list rows' texts.
 */
public final class TextViewUtils {
	private TextViewUtils() {
	}

	/** Colours the text with a colour resource of the view's theme. */
	public static void setTextColor(TextView view, int colorRes) {
		view.setTextColor(view.getContext().getColor(colorRes));
	}
}
