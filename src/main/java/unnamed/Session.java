package unnamed;

import java.util.List;

/** A session made from its holder and configuration (ScreenModelProvider, 28). */
public final class Session {
	public final SessionHolder holder;
	public final SessionConfig config;

	public Session(SessionHolder holder, SessionConfig config) {
		this.holder = holder;
		this.config = config;
	}

	/** Every surface the session's configuration names, each once. */
	public List surfaces() {
		return config.allSurfaces();
	}
}
