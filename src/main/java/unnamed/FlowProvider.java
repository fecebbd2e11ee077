package unnamed;

/**
 * A source started while its composable is shown; stop ends it when the composable leaves.
 */
public interface FlowProvider {
	void stop();
}
