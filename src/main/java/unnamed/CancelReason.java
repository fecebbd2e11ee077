package unnamed;

/**
 * Why an HTTP/2 stream or connection is closed (the protocol's error codes).
 */
public enum CancelReason {
    PROTOCOL_ERROR(1),
    CANCEL(8);

    public final int httpCode;

    CancelReason(int httpCode) {
        this.httpCode = httpCode;
    }
}
