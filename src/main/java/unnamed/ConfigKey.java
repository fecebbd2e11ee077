package unnamed;

import java.util.Map;

/**
 * The saved states of several screens by key, and the registry above them that decides what can
 * be saved (null: everything can).
 */
public final class ConfigKey {
	public final Map savedStates;
	public ConfigSource source;

	public ConfigKey(Map savedStates) {
		this.savedStates = savedStates;
	}
}
