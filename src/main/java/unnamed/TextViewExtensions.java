package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Small helpers for texts in views: a text or a color from resources, and the hash step of a
 * data class's text field.
 */
public final class TextViewExtensions {

	private TextViewExtensions() {
	}

	public static void setTextColorRes(TextView view, int colorRes) {
		view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
	}

	public static void setTextResource(TextView view, int textRes) {
		view.setText(textRes);
	}

	public static void setTextResource(ToskButton button, int textRes) {
		button.setButtonText(button.getContext().getString(textRes));
	}

	/** The running hash with the (nullable) value added, then times 31 for the next field. */
	public static int c(Object value, int hash) {
		return (hash + (value == null ? 0 : value.hashCode())) * 31;
	}
}
