package unnamed;

/**
 * A key of a node's semantics config (ConfigStore.values), known by its name.
 */
public final class BooleanConfigKey {
	public final String name;

	public BooleanConfigKey(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "BooleanConfigKey: " + this.name;
	}
}
