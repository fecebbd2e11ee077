/*
 * Wraps a FraudMonResultHolder as a value object. Two reviews are equal exactly when their holders
 * are equal, and both the hash and the text form come from the holder alone.
 */
package unnamed;

public final class FraudMonReview extends SingletonBase {

    public final FraudMonResultHolder fraudMonResultMode;


    public FraudMonReview(FraudMonResultHolder fraudMonResultMode) {
        this.fraudMonResultMode = fraudMonResultMode;

    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true right away; a null argument or any other type gives false.
        if (this != other) {
            boolean status = false;
            if (other instanceof FraudMonReview) {
                FraudMonReview reviewEventSent = (FraudMonReview) other;
                if (this.fraudMonResultMode.equals(reviewEventSent.fraudMonResultMode)) {
                    status = true;
                }
            }
            return status;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.fraudMonResultMode.hashCode();
    }

    @Override
    public final String toString() {
        return "FraudMonReview(fraudMonResultMode=" + this.fraudMonResultMode + ")";
    }
}
