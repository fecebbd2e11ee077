package unnamed;

/**
 * Why a capture request (by id) failed.
 */
public final class RequestFailure {
    public final int requestId;
    public final Exception error;

    public RequestFailure(int requestId, Exception error) {
        this.requestId = requestId;
        this.error = error;
    }
}
