package unnamed;

/**
 * The personal account screens' callbacks object, handed to their view models: api is the
 * server's API (a RemoteApi) that their changes go to.
 */
public final class AccountCallbacks {
	public final Object api;

	public AccountCallbacks(Object api) {
		this.api = api;
	}
}
