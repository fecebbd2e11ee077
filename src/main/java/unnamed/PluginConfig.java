package unnamed;

/**
 * A client plugin's configuration.
 */
public interface PluginConfig {
}
