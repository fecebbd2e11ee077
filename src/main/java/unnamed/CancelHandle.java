package unnamed;

/**
 * A running piece of work that can be cancelled.
 */
public interface CancelHandle {

	void cancel();
}
