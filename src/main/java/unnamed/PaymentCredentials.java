/*
 * Value that pairs a payment id with a payment action, with equality, hashing and a readable
 * string over both fields.
 */
package unnamed;

public final class PaymentCredentials {
    public final String paymentId;
    public final String paymentAction;

    public PaymentCredentials(String str, String str2) {
        this.paymentId = str;
        this.paymentAction = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCredentials)) {
            return false;
        }
        PaymentCredentials paymentCredentials = (PaymentCredentials) obj;
        if (ResultUtils.equal(this.paymentId, paymentCredentials.paymentId) && ResultUtils.equal(this.paymentAction, paymentCredentials.paymentAction)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null when the object is hashed. The
        // hash is the id's hash times 31 plus the action's hash.
        return this.paymentAction.hashCode() + (this.paymentId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("PaymentCredentials(paymentId=", this.paymentId, ", paymentAction=", this.paymentAction, ")");
    }
}
