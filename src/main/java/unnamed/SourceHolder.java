package unnamed;

/**
 * Holds a single wi9 value whose reference never changes.
 */
public final class SourceHolder {
    public final wi9 source;

    public SourceHolder(wi9 source) {
        this.source = source;
    }
}
