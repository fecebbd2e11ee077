/*
 * Value object pairing an authorization string with an OTP request body. A fixed timer of 45000
 * appears in the hash and the string form but is not stored.
 */
package unnamed;

import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;

public final class CreateOtpSdkUseCaseParams {
    public final String authorization;
    public final CreateOtpSdkRequestBody createOtpSdkRequest;

    public CreateOtpSdkUseCaseParams(String str, CreateOtpSdkRequestBody createOtpSdkRequestBody) {
        // Rejects a null authorization with a NullPointerException.
        str.getClass();
        this.authorization = str;
        this.createOtpSdkRequest = createOtpSdkRequestBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreateOtpSdkUseCaseParams) {
            CreateOtpSdkUseCaseParams createOtpSdkUseCaseParams = (CreateOtpSdkUseCaseParams) obj;
            if (ax3.f(this.authorization, createOtpSdkUseCaseParams.authorization) && this.createOtpSdkRequest.equals(createOtpSdkUseCaseParams.createOtpSdkRequest)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The authorization hash is multiplied by 31 and the request hash added, that sum is
        // multiplied by 31, and then the hash of 45000 is added; the constant shifts every
        // instance by the same amount.
        return Long.hashCode(45000L) + ((this.createOtpSdkRequest.hashCode() + (this.authorization.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreateOtpSdkUseCaseParams(authorization=" + this.authorization + ", createOtpSdkRequest=" + this.createOtpSdkRequest + ", timerTime=45000)";
    }
}
