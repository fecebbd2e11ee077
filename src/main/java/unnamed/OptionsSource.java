package unnamed;

/**
 * Something that holds camera session options.
 */
public interface OptionsSource {
	SessionConfigOptions getConfig();
}
