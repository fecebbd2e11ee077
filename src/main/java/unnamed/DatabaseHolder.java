package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The clickstream repository: the store's DAOs, and the one thread the database work runs on in
 * order.
 */
public final class DatabaseHolder {
	public final MultiRoleHolder daos;
	public final ExecutorService executor = Executors.newSingleThreadExecutor();

	public DatabaseHolder(ClickstreamStore store) {
		this.daos = store.daos;
	}

	public final Future submitTask(Callable task) {
		return executor.submit(task);
	}
}
