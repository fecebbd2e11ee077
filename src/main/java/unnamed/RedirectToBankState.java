/*
 * Screen state that wraps the ForceShowState it came from. Equality, hash code and text all come
 * from that wrapped state.
 */
package unnamed;

public final class RedirectToBankState extends ScreenState {
    public RedirectToBankState(ForceShowState forceShowState) {
        super();
        this.originalState = forceShowState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RedirectToBankState) {
                RedirectToBankState other = (RedirectToBankState) o;
                // Two distinct instances whose wrapped states are equal count as equal.
                if (this.originalState.equals(other.originalState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.originalState.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped state's own text inside RedirectToBank(originalState=...).
        return "RedirectToBank(originalState=" + this.originalState + ")";
    }

    public final ForceShowState originalState;
}
