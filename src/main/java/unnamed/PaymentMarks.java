/*
 * A value object bundling payment data, a list of additional service payment data, optional
 * checked credentials and a mutable show-details flag. Its equals, hashCode and toString work
 * field by field over all four.
 */
package unnamed;

import java.util.List;

public final class PaymentMarks {
    /**
     * A shared empty instance: PaymentData built from nulls, false and 511 as its last argument,
     * the shared empty list, no credentials, and details hidden.
     */
    public static final PaymentMarks EMPTY = new PaymentMarks(
            new PaymentData(null, null, null, null, null, null, null, false, null, 511), EmptyLists.INSTANCE,
            null, false);
    public final PaymentData data;
    public final List additionalServicePaymentData;

    public final PaymentCredentials checkedPaymentCredentials;
    /**
     * This field is mutable and takes part in equals and hashCode, so changing it on an instance
     * changes its hash.
     */
    public boolean shouldDetailsBeShowed;

    public PaymentMarks(PaymentData paymentData, List list, PaymentCredentials paymentCredentials, boolean z) {
        this.data = paymentData;
        this.additionalServicePaymentData = list;
        this.checkedPaymentCredentials = paymentCredentials;
        this.shouldDetailsBeShowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMarks) {
                PaymentMarks paymentMarks = (PaymentMarks) obj;
                // data and the list are called directly, so both must be non-null. Only the
                // credentials may be null.
                if (this.data.equals(paymentMarks.data) && this.additionalServicePaymentData.equals(paymentMarks.additionalServicePaymentData) && Objects2.areEqual(this.checkedPaymentCredentials, paymentMarks.checkedPaymentCredentials) && this.shouldDetailsBeShowed == paymentMarks.shouldDetailsBeShowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing chains with 31: the data hash is multiplied by 31 and the list is folded in by
        // combineHash. The credentials hash (0 when null) is then added and multiplied by 31, and
        // the flag's hash is added last.
        int listHash = ConstraintUtils.combineHash(this.data.hashCode() * 31, 31, this.additionalServicePaymentData);
        PaymentCredentials paymentCredentials = this.checkedPaymentCredentials;
        return Boolean.hashCode(this.shouldDetailsBeShowed) + ((listHash + (paymentCredentials == null ? 0 : paymentCredentials.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentMarks(data=" + this.data + ", additionalServicePaymentData=" + this.additionalServicePaymentData + ", checkedPaymentCredentials=" + this.checkedPaymentCredentials + ", shouldDetailsBeShowed=" + this.shouldDetailsBeShowed + ")";
    }
}
