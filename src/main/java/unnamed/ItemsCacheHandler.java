package unnamed;

/**
 * The stored accounts' synchronizer and the session cache, for the bindings that keep the stored
 * accounts in step with the signed-in session.
 */
public final class ItemsCacheHandler implements SyncDispatcher {
	public final ItemsSynchronizer synchronizer;
	public final Cache cache;

	public ItemsCacheHandler(ItemsSynchronizer synchronizer, Cache cache) {
		this.synchronizer = synchronizer;
		this.cache = cache;
	}
}
