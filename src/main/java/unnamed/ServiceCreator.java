package unnamed;

/**
 * Creates the service that a client binds to.
 */
public interface ServiceCreator {
	Object createService();
}
