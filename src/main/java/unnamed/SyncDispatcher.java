package unnamed;

/**
 * Dispatches the synchronisation work of the maintenance screen.
 */
public interface SyncDispatcher {
}
