package unnamed;

/**
 * The cookies that came with an HTTP response.
 */
public interface CookieData {
}
