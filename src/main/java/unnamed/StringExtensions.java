package unnamed;

import kotlin.text.StringsKt;

/**
 * String tests of the Kotlin standard library, under the name the code calls them by.
 */
public final class StringExtensions {
	private StringExtensions() {
	}

	/** Whether the text starts with the prefix, ignoring case when asked. */
	public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
		return StringsKt.startsWith(text, prefix, ignoreCase);
	}
}
