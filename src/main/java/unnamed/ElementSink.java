package unnamed;

/**
 * Takes suspended frames to be resumed later; offer tells whether the frame was taken.
 */
public interface ElementSink {
	boolean offer(SuspendFrame frame);
}
