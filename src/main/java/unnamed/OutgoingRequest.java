package unnamed;

/**
 * An HTTP request as sent: its method and address.
 */
public interface OutgoingRequest {
    Object getMethod();

    Object getUrl();
}
