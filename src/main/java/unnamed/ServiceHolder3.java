package unnamed;

/**
 * Immutable holder for the recovery screen's providers.
 */
public final class ServiceHolder3 {
    public final RecoveryDeps delegate;

    public ServiceHolder3(RecoveryDeps service) {
        this.delegate = service;
    }
}
