package unnamed;

/**
 * Takes the events of a screen and turns them into its state.
 */
public interface StateStore {

	void onEvent(Object event);
}
