package unnamed;

/**
 * The payments repository: the remote API and the synchronizer of the stored accounts that the
 * payment screens read through.
 */
public final class PaymentRepository {
	public final RemoteApi remoteApi;
	public final ItemsSynchronizer synchronizer;

	public PaymentRepository(RemoteApi remoteApi, ItemsSynchronizer synchronizer) {
		this.remoteApi = remoteApi;
		this.synchronizer = synchronizer;
	}
}
