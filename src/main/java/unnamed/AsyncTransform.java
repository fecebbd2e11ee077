package unnamed;

/**
 * Turns a value into a future of the next value (Guava's AsyncFunction).
 */
public interface AsyncTransform extends com.google.common.util.concurrent.AsyncFunction {
}
