package unnamed;

/**
 * Something that holds camera session options.
 */
public interface ConfigSource {
	SessionConfigOptions getConfig();
}
