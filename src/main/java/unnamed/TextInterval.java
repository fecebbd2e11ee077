/*
 * Immutable pair of start and end indices. The constructor checks that start is not negative and
 * that end is not below start. Equality and the hash use both values.
 */
package unnamed;

public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are set before the checks. (0, 0) is an accepted empty interval; (-1, 2)
        // fails the first check and (3, 2) fails the second.
        boolean valid = start >= 0;
        if (!valid) {
            Preconditions3.throwIllegalArgument("negative start index");
        }
        valid = end >= start;
        if (!valid) {
            Preconditions3.throwIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextInterval)) {
            return false;
        }
        TextInterval other = (TextInterval) object;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2) hashes to 1 * 31 + 2 = 33.
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return CodeNames.joinWithSeparators(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
