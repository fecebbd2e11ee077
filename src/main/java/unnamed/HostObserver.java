package unnamed;

/**
 * Observes a LayoutHost; added with the executor it is called on.
 */
public interface HostObserver {
}
