package unnamed;

/**
 * The headers of an HTTP response.
 */
public interface ResponseHeaders {
}
