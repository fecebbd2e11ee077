package unnamed;

/**
 * Common base of the request factories.
 */
public interface BaseFactory {
}
