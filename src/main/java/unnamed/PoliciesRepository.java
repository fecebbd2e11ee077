package unnamed;

/** The user's agreements with the service (the policies the finances screen shows). */
public final class PoliciesRepository {
	public final RemoteApi api;

	public PoliciesRepository(RemoteApi api) {
		this.api = api;
	}
}
