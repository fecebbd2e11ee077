package unnamed;

/**
 * Takes the events a screen dispatches.
 */
public interface ScreenEventStore {

	void dispatch(Object event);
}
