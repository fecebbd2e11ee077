package unnamed;

/** The payment SDK's device-data collector, as its sessions hold it. */
public interface DeviceCollectorApi {
    Companion Companion = new Companion();

    /** The collector's companion, read before a collection starts. */
    final class Companion {
    }
}
