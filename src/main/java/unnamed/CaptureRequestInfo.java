package unnamed;

/**
 * A capture request in progress, by its id.
 */
public final class CaptureRequestInfo {
    public final int requestId;

    public CaptureRequestInfo(int requestId) {
        this.requestId = requestId;
    }
}
