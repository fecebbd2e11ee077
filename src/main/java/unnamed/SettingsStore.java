package unnamed;

/**
 * The app's stored settings (what the main screen shows, reminders, secret code).
 */
public interface SettingsStore {
}
