package unnamed;

import io.ktor.util.AttributeKey;

/** A plugin of the HTTP client: its key, the instance it prepares from its config, and install. */
public interface ClientPlugin {
	AttributeKey getKey();

	Object prepare(ActionCallback config);

	void install(Object plugin, PluginClient client);
}
