package unnamed;

/**
 * The steps of the value classes' multiply-by-31 hashes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the string's hash to acc, then multiplies by multiplier. */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * The hash of a two-part value: first times multiplier plus second. The leading factor is the
     * one the hash starts from, which one part leaves unused.
     */
    public static int combine(int start, int first, int multiplier, int second) {
        return first * multiplier + second;
    }

    /** Adds the flag's hash to acc, then multiplies by multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
