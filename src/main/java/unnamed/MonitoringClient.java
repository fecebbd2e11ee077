package unnamed;

/** Hears how a keyset's primitives are used (Tink's MonitoringClient); the default hears nothing. */
public interface MonitoringClient {
}
