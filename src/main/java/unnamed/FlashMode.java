/*
 * Value wrapper for an int flash mode whose equality, hash and text depend only on that int. ALL
 * lists the instances for 0, 1 and 2, in that order.
 */
package unnamed;

import java.util.List;

public final class FlashMode {
    /**
     * A FlashMode created elsewhere with the same int equals the matching entry here, so contains
     * and indexOf work on new instances.
     */
    public static final List<FlashMode> ALL = ArrayUtils.asList(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlashMode) {
            return this.value == ((FlashMode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + value + ")";
    }
}
