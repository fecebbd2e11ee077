package unnamed;

/** The app's session events (a refresh after coming back to the foreground is one). */
public final class SessionEvents {
	public static final SessionEvents INSTANCE = new SessionEvents();

	private SessionEvents() {
	}
}
