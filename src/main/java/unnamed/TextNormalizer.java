package unnamed;

import java.util.Locale;

/** Month names as the period lists show them: the first letter in title case ("январь" gives "Январь"). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
