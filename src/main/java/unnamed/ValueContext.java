package unnamed;

/**
 * Where values are read from: its source.
 */
public final class ValueContext {
    public final Object source;

    public ValueContext(Object source) {
        this.source = source;
    }
}
