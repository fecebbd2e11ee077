package unnamed;

/** The payment SDK's device check: its tracker, its collector and where its result goes. */
public final class DeviceCheck {
    public final Object tracker;
    public final DeviceCollectorApi collector;
    public final ResultChannel resultChannel;

    public DeviceCheck(Object tracker, DeviceCollectorApi collector, ResultChannel resultChannel) {
        this.tracker = tracker;
        this.collector = collector;
        this.resultChannel = resultChannel;
    }
}
