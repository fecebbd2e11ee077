package unnamed;

/**
 * Gives the addresses (payment pages, offers) that screens open.
 */
public interface UrlProvider {
}
