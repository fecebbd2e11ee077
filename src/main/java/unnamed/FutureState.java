package unnamed;

/** Settings of the futures: whether a cancellation keeps a cause with the caller's stack. */
public final class FutureState {
	public static final boolean CAPTURE_CAUSES = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

	private FutureState() {
	}
}
