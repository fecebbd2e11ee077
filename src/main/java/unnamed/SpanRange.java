package unnamed;

/**
 * An item (a span style, a paragraph style, an annotation) over the range [start, end) of a text.
 */
public final class SpanRange {
    public final Object item;

    public final int start;

    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
