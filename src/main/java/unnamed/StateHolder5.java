package unnamed;

/**
 * Holds a single ValueProvider reference that is fixed at construction.
 */
public final class StateHolder5 {
    public final ValueProvider delegate;

    public StateHolder5(ValueProvider delegate) {
        super();
        this.delegate = delegate;
    }
}
