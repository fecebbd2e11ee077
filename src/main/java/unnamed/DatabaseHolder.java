package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.event.AnalyticsData;

/**
 * The clickstream repository: the store's DAOs, and the one thread the database work runs on in
 * order.
 */
public final class DatabaseHolder implements EventStore, ColumnRepository {
	public final MultiRoleHolder daos;
	public final ExecutorService executor = Executors.newSingleThreadExecutor();
	/** The database as last opened, kept when the open callback hands it over. */
	public androidx.sqlite.db.SupportSQLiteDatabase database;

	public DatabaseHolder(ClickstreamStore store) {
		this.daos = store.daos;
	}

	public final Future submitTask(Callable task) {
		return executor.submit(task);
	}

	/** Writes the event to the database on the database thread. */
	@Override
	public final void store(AnalyticsData data) {
		submitTask(new ClickstreamTask(4, this, data));
	}

	/** Writes the crash to the database on the database thread. */
	@Override
	public final void storeCrash(CrashEvent crash) {
		submitTask(new ClickstreamTask(5, this, crash));
	}
}
