/*
 * Immutable screen state pairing a payment status with a flag that forces the screen to show. The
 * flag goes both to the ForceShowState parent and to this class's own field.
 */
package unnamed;

public final class PayState extends ForceShowState {

    public final PayStatus payStatus;
    public final boolean forceShowScreen;

    public PayState(PayStatus payStatus, boolean forceShowScreen) {
        super(forceShowScreen);

        this.payStatus = payStatus;
        this.forceShowScreen = forceShowScreen;
    }

    @Override
    public final boolean getForceShowScreen() {
        // Returns this class's copy of the flag, the same value the constructor passed to the
        // parent.
        return forceShowScreen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PayState) {
                PayState other = (PayState) object;
                return payStatus.equals(other.payStatus) &&
                        forceShowScreen == other.forceShowScreen;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = payStatus.hashCode();
        // Example: a status hash of 10 with the flag set gives 31 * 10 + 1 = 311.
        result = (31 * result) + (forceShowScreen ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Pay(payStatus=" + payStatus +
                ", forceShowScreen=" + forceShowScreen +
                ")";
    }

}
