/*
 * Supplies a Gson adapter, built from bw1.a, only when the requested type is exactly
 * java.util.Date. Any other type, subclasses included, gets null, so Gson moves on to its other
 * factories.
 */
package unnamed;

import java.util.Date;

/**
 * Type adapter factory for {@code Date} type adapter.
 */
public class DefaultDateTypeAdapterFactory implements ji8 {

    @Override
    public final ii8 a(eb3 gson, yj8 typeToken) {
        if (typeToken.a == Date.class) {
            return new cw1(bw1.a);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
