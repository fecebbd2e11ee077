package unnamed;

/** Makes a new add-account state for the given settings. */
public final class AppenderStateFactory {
	public final AppenderSettings settings;

	public AppenderStateFactory(AppenderSettings settings) {
		this.settings = settings;
	}
}
