package unnamed;

/**
 * Something that provides a camera session's configuration.
 */
public interface ConfigProvider {
}
