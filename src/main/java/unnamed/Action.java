package unnamed;

/**
 * A block run for its effect.
 */
public interface Action {
    void invoke();
}
