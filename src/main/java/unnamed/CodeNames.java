package unnamed;

import java.util.Objects;

/** Hash steps of data classes' hashCode, and a two-field toString. */
public final class CodeNames {
    private CodeNames() {
    }

    /** {@code (result + hash of value) * factor}. */
    public static int combineFloatHash(int result, float value, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int e(int result, Object value, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineDoubleHash(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    /** {@code prefix + first + separator + second + suffix}. */
    public static String joinWithSeparators(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
