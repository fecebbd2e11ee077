package unnamed;

/**
 * An open connection that can be closed.
 */
public interface ConnectionHandle {

	void closeConnection();
}
