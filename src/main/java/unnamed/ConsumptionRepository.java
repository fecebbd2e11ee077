package unnamed;

import java.util.Date;
import kotlin.coroutines.Continuation;

/**
 * The consumption structure's data: read through the remote API for the account that the
 * synchronizer holds as selected. The three-argument form marks the repository as one that keeps
 * no cached copy.
 */
public final class ConsumptionRepository implements ConsumerStructureRepository {
	public final RemoteApi api;
	public final ItemsSynchronizer synchronizer;
	public final boolean cached;

	public ConsumptionRepository(RemoteApi api, ItemsSynchronizer synchronizer) {
		this.api = api;
		this.synchronizer = synchronizer;
		this.cached = true;
	}

	public ConsumptionRepository(RemoteApi api, ItemsSynchronizer synchronizer, byte uncached) {
		this.api = api;
		this.synchronizer = synchronizer;
		this.cached = false;
	}

	/** The report of the selected account for from..to (null when no account is selected). */
	@Override
	public Object loadReport(Date from, Date to, Continuation continuation) {
		return ReceiptRepositoryKt.loadSelectedReport(this.api, this.synchronizer, from, to, continuation);
	}
}
