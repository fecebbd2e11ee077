package unnamed;

/**
 * A request built by RequestFactory.
 */
public interface Request {
}
