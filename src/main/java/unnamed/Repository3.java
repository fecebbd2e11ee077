package unnamed;

/**
 * The screens' repository over the remote API.
 */
public final class Repository3 {
	public final RemoteApi api;

	public Repository3(RemoteApi api) {
		this.api = api;
	}
}
