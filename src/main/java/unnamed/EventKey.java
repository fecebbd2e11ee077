package unnamed;

/**
 * A waiter that is resumed once the event it waits for happens.
 */
public interface EventKey {

	boolean complete(Object value);

	void resumeWith(Object value);
}
