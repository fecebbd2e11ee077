package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved-value registry of one screen: starts from the values restored for it, saves what its
 * parent can save, and tells its listeners when values are saved.
 */
public final class ConfigHolder implements ConfigSource {
	public final ConfigSource parent;
	public final Map restored;
	public final ConfigKey key;
	public final List listeners = new ArrayList();

	public ConfigHolder(ConfigSource parent, Map restored, ConfigKey key) {
		this.parent = parent;
		this.restored = new HashMap(restored);
		this.key = key;
	}

	@Override
	public boolean test(Object value) {
		return this.parent == null || this.parent.test(value);
	}

	@Override
	public boolean resolve(Object value) {
		return test(value);
	}

	@Override
	public Map snapshot() {
		return new HashMap(this.restored);
	}
}
