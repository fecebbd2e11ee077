package unnamed;

/** Equality of values packed in a long (colors, sizes, offsets). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
