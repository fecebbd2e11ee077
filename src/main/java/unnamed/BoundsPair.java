/*
 * Immutable pair of two Bound values, with equality and hashing over both and text output as
 * first, a hyphen, then second.
 */
package unnamed;

import java.util.Objects;

public final class BoundsPair {

    public final Bound first;

    public final Bound second;

    public static final BoundsPair NONE;

    static {
        // NONE uses one Bound built from -1, -1, -1 for both ends to mark an unset pair.
        final Bound unset = new Bound(-1, -1, -1);
        NONE = new BoundsPair(unset, unset);
    }

    public BoundsPair(final Bound first, final Bound last) {

        this.first = first;
        this.second = last;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final BoundsPair domainPair = (BoundsPair) obj;

        // Both fields must be non-null here, or first.equals throws, whereas Objects.hash in
        // hashCode accepts nulls.
        return first.equals(domainPair.first)
                && second.equals(domainPair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }

    @SuppressWarnings("StringBufferMayBeStringBuilder")
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(first).append("-").append(second);

        return sb.toString();
    }
}
