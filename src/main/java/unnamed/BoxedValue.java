package unnamed;

/**
 * One value in a box, compared by what it holds.
 */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
