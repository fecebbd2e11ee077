package unnamed;

/**
 * A flag value that a UiStateHolder keeps beside its states.
 */
public interface UiFlag {
}
