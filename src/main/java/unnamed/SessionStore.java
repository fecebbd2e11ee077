package unnamed;

/**
 * The payment session: its API client and the values kept for it.
 */
public final class SessionStore {
	public final ApiClientHolder client;
	public final Store store;

	public SessionStore(ApiClientHolder client, Store store) {
		this.client = client;
		this.store = store;
	}
}
