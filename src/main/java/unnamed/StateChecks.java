package unnamed;

/** Failures of a component's wiring. */
public final class StateChecks {
	private StateChecks() {
	}

	/** A delegating provider was given its provider twice, or used before it was given one. */
	public static void fail() {
		throw new IllegalStateException();
	}
}
