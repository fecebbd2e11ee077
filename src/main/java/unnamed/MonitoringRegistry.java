package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The monitoring client registered for keysets, if any (Tink's MutableMonitoringRegistry). */
public final class MonitoringRegistry {
    public static final MonitoringRegistry INSTANCE = new MonitoringRegistry();
    public static final MonitoringClient DEFAULT_CLIENT = new MonitoringClient() {
    };

    public final AtomicReference ref = new AtomicReference();

    private MonitoringRegistry() {
    }
}
