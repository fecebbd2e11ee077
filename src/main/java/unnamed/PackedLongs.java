package unnamed;

/**
 * Equality of values packed into a long (two floats or two ints side by side): the packed bits
 * are equal exactly when both halves are.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
