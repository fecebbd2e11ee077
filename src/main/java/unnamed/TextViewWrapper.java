package unnamed;

import android.widget.TextView;

/**
 * The text view a holder works on (DelegatingHolder, 23).
 */
public final class TextViewWrapper {
	public final TextView textView;

	public TextViewWrapper(TextView textView) {
		this.textView = textView;
	}
}
