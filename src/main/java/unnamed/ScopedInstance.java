package unnamed;

/**
 * The payments repository as the component holds it, once per component (ComponentProvider 1):
 * the payment screens' dependencies read it as their PaymentRepository.
 */
public final class ScopedInstance extends PaymentRepository {
	public ScopedInstance(RemoteApi remoteApi, ItemsSynchronizer synchronizer) {
		super(remoteApi, synchronizer);
	}
}
