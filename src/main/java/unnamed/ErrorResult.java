/*
 * An SdkResult case holding a single API error entity, with value semantics: two instances are
 * equal when their errors are equal, and the hash and string forms come from the error.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public final class ErrorResult extends SdkResult {
    public final ErrorEntity sPayApiError;

    public ErrorResult(ErrorEntity error) {
        super();
        // A null error throws NullPointerException here, which is why hashCode can call the error
        // without a guard.
        error.getClass();
        this.sPayApiError = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) obj;
        return Objects2.areEqual(this.sPayApiError, that.sPayApiError);
    }

    @Override
    public final int hashCode() {
        return this.sPayApiError.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(sPayApiError=" + this.sPayApiError + ")";
    }
}
