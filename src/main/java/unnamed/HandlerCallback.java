package unnamed;

/**
 * A callback posted on a Handler, removed again by the owner that posted it.
 */
public interface HandlerCallback extends Runnable {
}
