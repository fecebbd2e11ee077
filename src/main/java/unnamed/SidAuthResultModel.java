/*
 * Value holder for a nullable success flag and five strings: state, nonce, auth code, error
 * description and error code. All fields are public and mutable, and the constructor leaves the
 * two error fields null. equals, hashCode and toString all cover the same six fields, so models
 * that are equal also hash alike.
 */
package unnamed;

public final class SidAuthResultModel {
    public Boolean isSuccess;
    public String state;
    public String nonce;
    public String authCode;
    public String errorDescription;
    public String errorCode;

    // Each set bit in defaults leaves the matching parameter at its default (null).
    public SidAuthResultModel(Boolean isSuccess, String state, String nonce, String authCode, int defaults) {
        // Bit values 1, 2, 4 and 8 map to isSuccess, state, nonce and authCode. Example: defaults
        // of 6 is 2 + 4, so state and nonce stay null while isSuccess and authCode take the passed
        // values.
        this.isSuccess = (defaults & 1) != 0 ? null : isSuccess;
        this.state = (defaults & 2) != 0 ? null : state;
        this.nonce = (defaults & 4) != 0 ? null : nonce;
        this.authCode = (defaults & 8) != 0 ? null : authCode;
        this.errorDescription = null;
        this.errorCode = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SidAuthResultModel)) {
            return false;
        }
        // The class is final, so the instanceof test acts as an exact-type check. Each field is
        // then compared in declaration order, returning at the first mismatch.
        object = (SidAuthResultModel)object;
        if (!Equality.areEqual(this.isSuccess, ((SidAuthResultModel)object).isSuccess)) {
            return false;
        }
        if (!Equality.areEqual(this.state, ((SidAuthResultModel)object).state)) {
            return false;
        }
        if (!Equality.areEqual(this.nonce, ((SidAuthResultModel)object).nonce)) {
            return false;
        }
        if (!Equality.areEqual(this.authCode, ((SidAuthResultModel)object).authCode)) {
            return false;
        }
        if (!Equality.areEqual(this.errorDescription, ((SidAuthResultModel)object).errorDescription)) {
            return false;
        }
        return Equality.areEqual(this.errorCode, ((SidAuthResultModel)object).errorCode);
    }

    @Override
    public final int hashCode() {
        Boolean success = this.isSuccess;
        int errorCodeHash = 0;
        int successHash = success == null ? 0 : success.hashCode();
        String value = this.state;
        int stateHash = value == null ? 0 : value.hashCode();
        value = this.nonce;
        int nonceHash = value == null ? 0 : value.hashCode();
        value = this.authCode;
        int authCodeHash = value == null ? 0 : value.hashCode();
        value = this.errorDescription;
        int errorDescriptionHash = value == null ? 0 : value.hashCode();
        value = this.errorCode;
        if (value != null) {
            errorCodeHash = value.hashCode();
        }
        // Folds the six hashes in declaration order as h*31 plus the next hash, with null counted
        // as 0. A model with every field null hashes to 0.
        return ((((((successHash * 31 + stateHash) * 31 + nonceHash) * 31 + authCodeHash) * 31 + errorDescriptionHash) * 31 + errorCodeHash));
    }

    @Override
    public final String toString() {
        return "SidAuthResultModel(isSuccess=" + this.isSuccess + ", state=" + this.state + ", nonce=" + this.nonce + ", authCode=" + this.authCode + ", errorDescription=" + this.errorDescription + ", errorCode=" + this.errorCode + ")";
    }
}
