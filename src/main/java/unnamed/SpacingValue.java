/*
 * Wraps one float. Equality and hashing are written over five floats, four of them constant zero,
 * so only value changes the outcome.
 */
package unnamed;

public final class SpacingValue {

    public final float value;

    public SpacingValue(float f) {

        value = f;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (other == null || !(other instanceof SpacingValue)) return false;

        final SpacingValue va = (SpacingValue) other;

        if (!DpUtils.approxEquals(0f, 0f)) return false;
        if (!DpUtils.approxEquals(0f, 0f)) return false;
        if (!DpUtils.approxEquals(0f, 0f)) return false;
        // Of the five comparisons, this is the only one that involves the two instances.
        // DpUtils.approxEquals decides how close the values must be.
        if (!DpUtils.approxEquals(value, va.value)) return false;

        return DpUtils.approxEquals(0f, 0f);
    }

    @Override
    public final int hashCode() {

        // Folds the zeros and value together with the factor 31, in the same order that equals
        // compares them.
        int result = Float.hashCode(0f) * 31;

        result = CodeNames.combineFloatHash(result, 0f, 31);
        result = CodeNames.combineFloatHash(result, 0f, 31);
        result = CodeNames.combineFloatHash(result, value, 31);

        return result + Float.hashCode(0f);
    }
}
