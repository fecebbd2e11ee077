/*
 * Immutable holder of one flag that records whether a payment is being processed. Two instances
 * are equal when their flags match, and hashCode and toString use only that flag.
 */
package unnamed;

public final class PaymentProcess {
    public final boolean paymentInProcessing;

    public PaymentProcess(boolean paymentInProcessing) {
        this.paymentInProcessing = paymentInProcessing;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaymentProcess) && this.paymentInProcessing == ((PaymentProcess) obj).paymentInProcessing);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.paymentInProcessing);
    }

    @Override
    public final String toString() {
        return "PaymentProcess(paymentInProcessing=" + this.paymentInProcessing + ")";
    }
}
