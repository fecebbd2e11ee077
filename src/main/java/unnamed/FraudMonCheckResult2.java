/*
 * Command that carries one FraudMonResultHolder, with equality and hash code delegated entirely to
 * that holder, so two commands are equal exactly when their holders are.
 */
package unnamed;

public final class FraudMonCheckResult2 extends Command {
    public final FraudMonResultHolder fraudMonReviewState;

    public FraudMonCheckResult2(final FraudMonResultHolder fraudMonReviewState) {
        this.fraudMonReviewState = fraudMonReviewState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FraudMonCheckResult2) {
                // Needs a non-null holder, since both equals and hashCode call methods on it.
                return this.fraudMonReviewState.equals(((FraudMonCheckResult2)o).fraudMonReviewState);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fraudMonReviewState.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleFraudMonCheckResult(fraudMonReviewState=" + this.fraudMonReviewState + ")";
    }
}
