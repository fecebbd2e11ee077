package unnamed;

/**
 * The state a StateWrapper view model holds.
 */
public interface WrappedState {
}
