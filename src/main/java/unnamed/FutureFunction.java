package unnamed;

/**
 * Turns a value into a future of the next one.
 */
public interface FutureFunction {
    Object invoke(Object input);
}
