/*
 * A value type wrapping one FraudMonCheckResult, passed to FraudMonResultHolder with the fixed
 * value 1. Equality and hashCode depend only on the wrapped result, and toString labels it
 * fraudMonCheckResultParams.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class OtpReviewMode extends FraudMonResultHolder {
    public final FraudMonCheckResult fraudMonCheckResult;

    public OtpReviewMode(FraudMonCheckResult fraudMonCheckResult) {
        super(fraudMonCheckResult, 1);
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public final FraudMonCheckResult getResult() {
        return this.fraudMonCheckResult;
    }

    @Override
    public final String toString() {
        return "OtpReviewMode(fraudMonCheckResultParams=" + this.fraudMonCheckResult + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, only another OtpReviewMode
        // can compare equal.
        if (!(obj instanceof OtpReviewMode)) {
            return false;
        }
        OtpReviewMode otpReviewMode = (OtpReviewMode) obj;
        return Objects2.areEqual(this.fraudMonCheckResult, otpReviewMode.fraudMonCheckResult);
    }

    @Override
    public final int hashCode() {
        return this.fraudMonCheckResult.hashCode();
    }
}
