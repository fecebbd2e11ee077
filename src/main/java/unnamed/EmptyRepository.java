package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.event.AnalyticsData;

/**
 * The clickstream's repository when its database could not be opened: nothing is kept, so its
 * tasks are not run and complete with no result, and events and crashes are not stored.
 */
public final class EmptyRepository implements ColumnRepository, EventStore {
	@Override
	public Future submitTask(Callable task) {
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public void store(AnalyticsData data) {
	}

	@Override
	public void storeCrash(CrashEvent crash) {
	}
}
