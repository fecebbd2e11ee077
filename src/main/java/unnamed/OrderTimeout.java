/*
 * Timeout error settings built on a fixed title resource, carrying an optional error code that
 * alone decides equality, hash and text form.
 */
package unnamed;

import spay.sdk.R;

public final class OrderTimeout extends ConfigBase {
    public final String errorCode;

    public OrderTimeout(String str) {
        super(R.string.spay_pay_binding_error_timeout_title_text, false);
        this.errorCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OrderTimeout) && Objects2.equal(this.errorCode, ((OrderTimeout) obj).errorCode));
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        // A null code hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatStrings("OrderTimeout(errorCode=", this.errorCode, ")");
    }
}
