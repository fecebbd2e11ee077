package unnamed;

import java.util.List;

/** A session made from its holder and configuration (ScreenModelProvider, 28). */
public final class Session {
	public final SessionHolder holder;
	public final SessionConfig config;
	/** The payment session in progress, if any; a payment's teardown drops it. */
	public static Session current;

	public Session(SessionHolder holder, SessionConfig config) {
		this.holder = holder;
		this.config = config;
	}

	/** Every surface the session's configuration names, each once. */
	public List surfaces() {
		return config.allSurfaces();
	}
}
