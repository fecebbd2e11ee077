/*
 * A request object pairing the parameters for creating an OTP with the action to take on success.
 * equals compares the parameters with equals and the action by identity. hashCode calls hashCode
 * on both, so neither can be null for hashing.
 */
package unnamed;

public final class PerformCreateOtpRequest extends SingletonBase {
    public final CreateOtpSdkUseCaseParams request;
    public final OtpSuccessAction actionOnSuccess;

    public PerformCreateOtpRequest(CreateOtpSdkUseCaseParams request, OtpSuccessAction actionOnSuccess) {
        this.request = request;
        this.actionOnSuccess = actionOnSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PerformCreateOtpRequest)) return false;
        PerformCreateOtpRequest that = (PerformCreateOtpRequest) obj;
        // The action is compared with ==, so two distinct but equal action objects make the
        // requests unequal.
        return this.request.equals(that.request) && this.actionOnSuccess == that.actionOnSuccess;
    }

    @Override
    public int hashCode() {
        return this.request.hashCode() * 31 + this.actionOnSuccess.hashCode();
    }

    @Override
    public String toString() {
        return "PerformCreateOTPRequest(request=" + this.request + ", actionOnSuccess=" + this.actionOnSuccess + ")";
    }
}
