package unnamed;

/** Holds a session's configuration until the session is made from it (ScreenModelProvider, 28). */
public class SessionHolder {
	public final Object config;

	public SessionHolder(Object config) {
		this.config = config;
	}
}
