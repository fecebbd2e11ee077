package unnamed;

/**
 * Immutable holder for one service reference.
 */
public final class ServiceHolder3 {
    public final Service service;

    public ServiceHolder3(Service service) {
        this.service = service;
    }
}
