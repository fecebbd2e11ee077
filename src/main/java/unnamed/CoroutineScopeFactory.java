package unnamed;

/**
 * Makes a view model's channel of one-off events (an EventFlow): what it posts once and its screen
 * collects once.
 */
public final class CoroutineScopeFactory {
	private CoroutineScopeFactory() {
	}

	/** Nothing needs setting up before the first channel; a screen calls it before it builds one. */
	public static void initialize() {
	}

	public static EventFlow x() {
		return new EventFlow();
	}

	public static EventFlow newChannel() {
		return new EventFlow();
	}

	public static EventFlow createFlow() {
		return new EventFlow();
	}
}
