package unnamed;

import android.widget.TextView;

/**
 * A text and the view that shows it.
 */
public final class TextHolder {
	public final TextView textView;
	public CharSequence text;

	public TextHolder(TextView textView, CharSequence text) {
		this.textView = textView;
		this.text = text;
	}
}
