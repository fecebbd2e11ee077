/*
 * Models a single calendar system whose text form is `"ISO"`. Every instance equals every other
 * instance and compares as 0. `a` reads the chronology from a temporal object and falls back to
 * `dy3.a` when the query returns null.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class t11 implements Comparable {

    static {
        // Both maps are created and immediately dropped, so they hold no state for the class.
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        // Reflective probe; a missing method is ignored.
        try {
            Class<?>[] array = new Class[1];
            array[0] = String.class;
            Locale.class.getMethod("getUnicodeLocaleType", array);
        } catch (Throwable t) {
        }
    }

    public t11() {
    }

    /**
     * `ProfileMapper.X` is applied to the argument before the temporal is queried with
     * `MathUtils.R`.
     */
    public static t11 a(final TemporalAccessor2 temporal) {
        ProfileMapper.X(temporal, "temporal");
        final t11 chronology = (t11) temporal.j(MathUtils.R);
        if (chronology != null) {
            return chronology;
        }
        return dy3.a;
    }

    /**
     * The cast throws `ClassCastException` for a non-`t11` argument, and `getClass()` throws
     * `NullPointerException` for null. Otherwise the result is always 0.
     */
    @Override
    public final int compareTo(final Object o) {
        ((t11) o).getClass();
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any `t11` subclass instance counts as equal, and `hashCode` mixes in the runtime class
        // together with `"ISO"`.
        return this == o || o instanceof t11;
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode() ^ "ISO".hashCode();
    }

    @Override
    public final String toString() {
        return "ISO";
    }

    public t11(int i) {
    }
}
