package unnamed;

/** The readings screen state before anything has been entered or sent. */
public final class InitialState {
	public static final InitialState INSTANCE = new InitialState();

	private InitialState() {
	}

	@Override
	public String toString() {
		return "InitialState";
	}
}
