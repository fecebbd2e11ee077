package unnamed;

/**
 * The settings read from the app's preferences.
 */
public final class SettingsInstance {
	public final Preferences preferences;

	public SettingsInstance(Preferences preferences) {
		this.preferences = preferences;
	}
}
