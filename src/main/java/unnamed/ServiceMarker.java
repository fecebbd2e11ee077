package unnamed;

/**
 * A result handed back by the payment service's bank redirect (pending, or a redirect with its
 * uri).
 */
public interface ServiceMarker {
}
