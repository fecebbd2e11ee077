package unnamed;

import io.ktor.util.AttributeKey;

/** The attribute keys the HTTP client keeps its plugins under. */
public final class PluginKeys {
	/** The registry of installed plugins (key to instance). */
	public static final AttributeKey REGISTRY = new AttributeKey("ApplicationPluginRegistry");

	private PluginKeys() {
	}
}
