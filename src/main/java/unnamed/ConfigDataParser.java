package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote configuration as it is cached in a file: the config values and the personalization
 * metadata of each key.
 */
public final class ConfigDataParser {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public ConfigDataParser(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }

    /**
     * Reads the cached form: the values under "configs_key", the metadata under
     * "personalization_metadata_key" (empty when absent).
     */
    public static ConfigDataParser parse(JSONObject json) throws JSONException {
        JSONObject metadata = json.optJSONObject("personalization_metadata_key");
        return new ConfigDataParser(json.getJSONObject("configs_key"), metadata != null ? metadata : new JSONObject());
    }
}
