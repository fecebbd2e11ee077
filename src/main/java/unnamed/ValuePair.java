package unnamed;

/**
 * Holds two values in final fields; either value may be null.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    /** An empty pair: the head of a chain whose links are in second. */
    public ValuePair() {
        this(null, null);
    }

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
