/*
 * Mutable int holder with value equality: equals and hashCode use only count, and toString passes
 * the prefix, count and a closing parenthesis to HashUtils.appendField.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
