package unnamed;

/**
 * An HTTP exchange whose response body was read into memory, so it can be read again.
 */
public interface SavedRequestCall extends RequestCall {
}
