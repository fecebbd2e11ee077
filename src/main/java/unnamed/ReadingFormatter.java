package unnamed;

import android.content.Context;

/** Turns the texts the screens hold (resources, plain strings) into strings to show. */
public final class ReadingFormatter {
	private ReadingFormatter() {
	}

	public static UiText fromResource(int resId) {
		return new StringResource(resId);
	}

	public static String format(Object text, Context context) {
		if (text instanceof UiText) {
			return ((UiText) text).asString(context);
		}
		return text == null ? "" : text.toString();
	}

	public static String resolve(Object text, Context context) {
		return format(text, context);
	}
}
