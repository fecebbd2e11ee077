package unnamed;

/**
 * Holds one binder reference, fixed once at construction and never reassigned.
 */
public final class ServiceHolder2 {
    public final ServiceBinder binder;

    public ServiceHolder2(ServiceBinder binder) {
        this.binder = binder;
    }
}
