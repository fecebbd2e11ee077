/*
 * Error state carrying the Caller it refers to, passing true to ForceShowState. Two errors are
 * equal only when they hold the very same caller reference.
 */
package unnamed;

public final class PayBonusesError extends ForceShowState {

    public final Caller caller;

    public PayBonusesError(Caller caller) {
    	super(true);
    	this.caller = caller;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayBonusesError)) {
            return false;
        }
        return this.caller == ((PayBonusesError) o).caller;
    }

    @Override
    public final int hashCode() {
        // Delegates to the caller, so caller must be non-null for hashing.
        return this.caller.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PayBonusesError(caller=");
        sb.append(this.caller);
        sb.append(")");
        return sb.toString();
    }
}
