package unnamed;

import java.io.IOException;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The clickstream events table (sba_data): ClickstreamAnalyticsDB_Impl.crashDao wires its
 * database, the event insert and the three shared statements (see DaoStatement 8 to 10). The
 * callers run these in their own transactions.
 */
public final class SbaDataDao {
	/** How many of the newest events deleteOldRecords keeps. */
	static final long KEPT_EVENTS = 100L;

	public RoomDatabase database;
	public DaoAdapter eventAdapter;
	public DaoStatement firstStatement;
	public DaoStatement secondStatement;
	public DaoStatement thirdStatement;

	/**
	 * Drops the events and crash reports stamped before cutoff (a time stamp in the records' own
	 * format, see Timestamps), with the crashes' throwables and thread snapshots.
	 */
	public static void update(SbaDataDao dao, CrashStorage crashDao, PerfmonDao timingDao, String cutoff) {
		dao.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement statement = dao.firstStatement.acquire();
		try {
			statement.bindString(1, cutoff);
			statement.executeUpdateDelete();
		} finally {
			dao.firstStatement.release(statement);
		}
		String olderCrashes = "SELECT _id FROM sba_crashes WHERE time_stamp < ?";
		deleteWhere(crashDao.database, "DELETE FROM sba_crashes_throwables_stacktrace WHERE clickstream_throwable_id IN (SELECT _id FROM sba_crashes_throwables WHERE crash_id IN (" + olderCrashes + "))", cutoff);
		deleteWhere(crashDao.database, "DELETE FROM sba_crashes_throwables WHERE crash_id IN (" + olderCrashes + ")", cutoff);
		deleteWhere(crashDao.database, "DELETE FROM sba_crashes_thread_snapshot_stacktrace WHERE thread_snapshot_id IN (SELECT _id FROM sba_crashes_thread_snapshots WHERE crash_id IN (" + olderCrashes + "))", cutoff);
		deleteWhere(crashDao.database, "DELETE FROM sba_crashes_thread_snapshots WHERE crash_id IN (" + olderCrashes + ")", cutoff);
		deleteWhere(crashDao.database, "DELETE FROM sba_crashes WHERE time_stamp < ?", cutoff);
	}

	/** Keeps only the newest KEPT_EVENTS events. */
	public static void deleteOldRecords(SbaDataDao dao) {
		dao.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement statement = dao.secondStatement.acquire();
		try {
			statement.bindLong(1, KEPT_EVENTS);
			statement.executeUpdateDelete();
		} finally {
			dao.secondStatement.release(statement);
		}
	}

	private static void deleteWhere(RoomDatabase database, String sql, String argument) {
		try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
			statement.bindString(1, argument);
			statement.executeUpdateDelete();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
