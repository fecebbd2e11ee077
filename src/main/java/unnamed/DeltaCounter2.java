/*
 * Mutable counter whose equality and hash depend only on count. Changing count while the object
 * sits in a hash-based collection leaves it under its old hash, where lookups no longer find it.
 */
package unnamed;

public final class DeltaCounter2 {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter2)) {
            return false;
        } else {
            DeltaCounter2 that = (DeltaCounter2) other;
            return this.count == that.count;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringJoins.wrap(count, "DeltaCounter(count=", ")");
    }
}
