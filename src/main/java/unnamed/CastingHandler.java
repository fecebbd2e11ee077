package unnamed;

/**
 * Casts a value to the state type its user expects.
 */
public interface CastingHandler {
    Object castToState(Object value);
}
