package unnamed;

/**
 * The remote API and the accounts' synchronizer, set after construction.
 */
public final class Registry2 {
	public RemoteApi api;
	public ItemsSynchronizer synchronizer;
}
