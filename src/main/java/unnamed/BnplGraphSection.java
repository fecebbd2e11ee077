/*
 * Immutable value holding one flag that tells whether a section is the current payment; equality,
 * hashing and text output all depend on that flag alone.
 */
package unnamed;

public final class BnplGraphSection {
    public final boolean isCurrentPayment;

    public BnplGraphSection(boolean isCurrentPayment) {
        this.isCurrentPayment = isCurrentPayment;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BnplGraphSection)) {
            return false;
        }
        BnplGraphSection otherObj = (BnplGraphSection) other;
        return this.isCurrentPayment == otherObj.isCurrentPayment;
    }

    @Override 
    public final int hashCode() {
        // True hashes to 1 and false to 0; the branch below returns 1 for any nonzero result, so
        // it leaves the value unchanged.
        int result = isCurrentPayment ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }

    @Override 
    public final String toString() {
        return "BnplGraphSection(isCurrentPayment=" + isCurrentPayment + ")";
    }
}
