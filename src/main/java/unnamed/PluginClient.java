package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The HTTP client as its plugins see it: its attributes (where installed plugins are listed), the
 * plugin configs and the signal completed when the client closes.
 */
public final class PluginClient {
	public final Attributes attributes = AttributesJvmKt.Attributes(true);
	public final Config config = new Config();
	public final CompletableDeferred closeSignal = CompletableDeferredKt.CompletableDeferred(null);

	/** The configs of the plugins to install, by plugin key. */
	public static final class Config {
		public final Map pluginConfigs = new LinkedHashMap();
	}
}
