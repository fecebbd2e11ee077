/*
 * Base for formatters that render a field's long value as text for a given style and locale.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LocalizedTimeFormatter {
    public static final AtomicReference formatterCache = new AtomicReference<>();

    public abstract String format(u38 field, long value, w78 style, Locale locale);

}
