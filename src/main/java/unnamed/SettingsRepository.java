package unnamed;

/**
 * The profile settings' data (SettingsViewModel): turns the settings as read at one moment into
 * the repository's model.
 */
public interface SettingsRepository {
	Object transform(SettingsSnapshot snapshot);
}
