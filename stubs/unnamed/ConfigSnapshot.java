// Stands in for Firebase Remote Config's ConfigContainer (package not served by Maven Central):
// one set of config values, built from a JSON object.
package unnamed;

import org.json.JSONObject;

public final class ConfigSnapshot {
	public final JSONObject values;

	ConfigSnapshot(JSONObject values) {
		this.values = values;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		public JSONObject values = new JSONObject();

		public ConfigSnapshot build() {
			return new ConfigSnapshot(values);
		}
	}
}
