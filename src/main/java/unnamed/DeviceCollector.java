package unnamed;

/** The payment SDK's device-data collector: its engine runs collections of device parameters. */
public final class DeviceCollector implements DeviceCollectorApi {
    public final Engine engine = new Engine();
    public final PropertyReader propertyReader = new PropertyReader();

    /** Starts collections. */
    public static final class Engine {
        public CollectionRun run(ParamRequest request) {
            return new CollectionRun(request.params);
        }
    }
}
