/*
 * BaseException2 subtype that can be built from a cause alone or from a message plus a cause.
 */
package unnamed;

public final class PaymentDataException extends BaseException2 {
    public PaymentDataException(String str, Throwable th) {
        super(str, th);
    }

    public PaymentDataException(Throwable th) {
        super(th);
    }
}
