package unnamed;

/** What a payment API client needs: the session cache, the installation id and its owner. */
public final class DependencyBundle {
	public Cache cache;
	public InstallationIdStore idStore;
	public Object owner;
}
