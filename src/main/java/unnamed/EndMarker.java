package unnamed;

/** Returned by a source when it has nothing more to give. */
public final class EndMarker {
	public static final EndMarker INSTANCE = new EndMarker();

	private EndMarker() {
	}
}
