package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

/**
 * The saved states of several screens by key, the registries of the screens shown now (holders,
 * by key) and the registry above them that decides what can be saved (null: everything can).
 */
public final class ConfigKey {
	public final Map savedStates;
	public final MutableScatterMap holders = new MutableScatterMap(6);
	public ConfigSource source;

	public ConfigKey(Map savedStates) {
		this.savedStates = savedStates;
	}
}
