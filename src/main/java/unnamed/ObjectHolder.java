package unnamed;

/**
 * A mutable cell that a callback fills and its caller reads afterwards.
 */
public final class ObjectHolder {
    public Object value;
}
