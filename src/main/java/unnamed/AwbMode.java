/*
 * Wraps an int mode code in a value object whose equals, hashCode and toString depend only on that
 * code, so two instances with the same code are interchangeable.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    /**
     * Eight fixed codes, kept in this listed order rather than in numeric order.
     */
    public static final List values = ArrayUtils.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final int value;

    public AwbMode(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AwbMode) {
            return this.value == ((AwbMode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AwbMode(value=" + this.value + ")";
    }
}
