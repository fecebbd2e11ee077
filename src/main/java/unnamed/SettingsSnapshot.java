package unnamed;

/**
 * The settings as read at one moment, for the repository to turn into its model.
 */
public interface SettingsSnapshot {
}
