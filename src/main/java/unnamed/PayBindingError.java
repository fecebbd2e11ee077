/*
 * Holds an error result made of a subtitle string and an ErrorEntity, and passes true to the
 * ForceShowState constructor. Equality compares both fields through ax3.f, and the hash combines
 * the hashes of both fields.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public final class PayBindingError extends ForceShowState {
    public final ErrorEntity error;
    public final String subtitle;

    public PayBindingError(String str, ErrorEntity errorEntity) {
        super(true);
        this.subtitle = str;
        this.error = errorEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayBindingError)) {
            return false;
        }
        PayBindingError payBindingError = (PayBindingError) obj;
        return ax3.f(this.subtitle, payBindingError.subtitle) && ax3.f(this.error, payBindingError.error);
    }

    @Override
    public int hashCode() {
        // The result is subtitle hash times 31 plus error hash, so hashes 2 and 5 give 67.
        int hashCode = this.subtitle.hashCode() * 31;
        return hashCode + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "PayBindingError(subtitle=" + this.subtitle + ", error=" + this.error + ")";
    }
}
