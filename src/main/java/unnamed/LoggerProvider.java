package unnamed;

/**
 * Gives a logger.
 */
public interface LoggerProvider {
}
