package unnamed;

/**
 * A request to measure text: the source that holds the text.
 */
public final class SpanRequest {
    public final Object source;

    public SpanRequest(Object source) {
        this.source = source;
    }
}
