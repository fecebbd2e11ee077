package unnamed;

/**
 * Measures the span of text around an offset, packed as its start and end.
 */
public interface TextSpanMeasurer {
    long measureSpan(int offset, SpanRequest request);
}
