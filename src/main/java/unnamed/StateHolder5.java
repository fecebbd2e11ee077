package unnamed;

/**
 * Holds the rate dialog's providers (a RateDeps), fixed at construction.
 */
public final class StateHolder5 {
    public final RateDeps delegate;

    public StateHolder5(RateDeps delegate) {
        super();
        this.delegate = delegate;
    }
}
