package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * The clickstream's repository when its database could not be opened: nothing is kept, so its
 * tasks are not run and complete with no result.
 */
public final class EmptyRepository implements ColumnRepository {
	@Override
	public Future submitTask(Callable task) {
		return CompletableFuture.completedFuture(null);
	}
}
