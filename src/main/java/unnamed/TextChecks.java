package unnamed;

import kotlin.text.StringsKt;

/**
 * Text tests under the name the app's code calls them by (kotlin.text).
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
