package unnamed;

/**
 * A place in a pool that holds one connection while it is in use (null once closed).
 */
public class ConnectionSlot {
	public ConnectionHandle connection;

	public ConnectionSlot(ConnectionHandle connection) {
		this.connection = connection;
	}
}
