package unnamed;

/** Asks the device collector for the session's device data. */
public final class DeviceDataRequest {
    public final Object collector;
    public final Object session;

    public DeviceDataRequest(Object collector, Object session) {
        this.collector = collector;
        this.session = session;
    }
}
