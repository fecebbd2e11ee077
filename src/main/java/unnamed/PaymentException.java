/*
 * Final BaseException subtype that can be built from a message, a cause, or both.
 */
package unnamed;

public final class PaymentException extends BaseException {
    public PaymentException(String str) {
        super(str);
    }

    public PaymentException(String str, Throwable th) {
        super(str, th);
    }

    public PaymentException(Throwable th) {
        super(th);
    }
}
