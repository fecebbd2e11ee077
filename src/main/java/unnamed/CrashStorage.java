/*
 * Turns crash records and their child rows into SQL inserts, and prunes old crashes. Each adapter
 * pairs one INSERT OR ABORT statement with a binder that fills its placeholders from a single
 * record. Child rows point up by id: throwables and thread snapshots to a crash, and frames to a
 * throwable or a snapshot. deleteOldRecords follows those links to remove whole crash reports.
 */
package unnamed;

import java.io.IOException;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import platform.mobile.clickstream.models.crash.thread.ThreadsInfo;

/**
 * The clickstream database's crash tables: a crash, its throwables with their frames, and its
 * thread snapshots with their frames. Each adapter inserts one row kind; the callers run the
 * inserts in their own transactions.
 */
public final class CrashStorage {
	public final RoomDatabase database;
	public final InsertionAdapter<CrashRecord> crashAdapter;
	public final InsertionAdapter<ThrowableRecord> throwableAdapter;
	public final InsertionAdapter<StackFrameEntity> stackFrameAdapter;
	public final InsertionAdapter<ThreadRecord> threadAdapter;
	public final InsertionAdapter<ThreadStackTraceEntity> threadStackTraceAdapter;

	public CrashStorage(RoomDatabase database) {
		this.database = database;
		this.crashAdapter = new InsertionAdapter<CrashRecord>(database) {
			@Override
			protected String createQuery() {
				// A nonzero id that already exists makes this insert fail under OR ABORT instead
				// of replacing the row; id 0 becomes NULL through nullif, so SQLite assigns a new
				// one.
				return "INSERT OR ABORT INTO `sba_crashes` (`_id`,`meta_id`,`profile_id`,`is_sending`,`event_type`,`geo_latitude`,`geo_longitude`,`cellular_provider`,`battery_level`,`connection_type`,`internal_ip`,`wifi_name`,`ram_free`,`disk_free`,`time_stamp`,`properties_map`,`threads_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, CrashRecord crash) {
				// Indexes follow the column list in createQuery one to one, so a column added to
				// either must be added to both at the same position.
				statement.bindLong(1, crash.id);
				statement.bindLong(2, crash.metaId);
				statement.bindLong(3, crash.profileId);
				// SQLite has no boolean type, so the flag goes in as 1 or 0.
				statement.bindLong(4, crash.isSending ? 1L : 0L);
				statement.bindString(5, crash.eventType);
				bindText(statement, 6, crash.geoLatitude);
				bindText(statement, 7, crash.geoLongitude);
				bindText(statement, 8, crash.cellularProvider);
				bindText(statement, 9, crash.batteryLevel);
				bindText(statement, 10, crash.connectionType);
				bindText(statement, 11, crash.internalIp);
				bindText(statement, 12, crash.wifiName);
				bindText(statement, 13, crash.ramFree);
				bindText(statement, 14, crash.diskFree);
				statement.bindString(15, crash.timeStamp);
				// Both maps are kept as JSON text, as the readers decode them.
				bindText(statement, 16, crash.propertiesMap == null ? null
						: Json.Default.encodeToString((KSerializer) StringMapSerializer.INSTANCE, crash.propertiesMap));
				// A null value skips encoding and is stored as SQL NULL.
				bindText(statement, 17, crash.threadsInfo == null ? null
						: Json.Default.encodeToString(ThreadsInfo.CREATOR.serializer(), crash.threadsInfo));
			}
		};
		this.throwableAdapter = new InsertionAdapter<ThrowableRecord>(database) {
			@Override
			protected String createQuery() {
				return "INSERT OR ABORT INTO `sba_crashes_throwables` (`_id`,`crash_id`,`crash_action`,`message`,`nested_order`) VALUES (nullif(?, 0),?,?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, ThrowableRecord throwable) {
				statement.bindLong(1, throwable.id);
				// Points at the parent's _id in sba_crashes; deleteOldRecords finds throwables
				// through this column.
				statement.bindLong(2, throwable.crashId);
				statement.bindString(3, throwable.crashAction);
				bindText(statement, 4, throwable.message);
				statement.bindLong(5, throwable.nestedOrder);
			}
		};
		this.stackFrameAdapter = new InsertionAdapter<StackFrameEntity>(database) {
			@Override
			protected String createQuery() {
				return "INSERT OR ABORT INTO `sba_crashes_throwables_stacktrace` (`_id`,`clickstream_throwable_id`,`declaring_class`,`method_name`,`file_name`,`line_number`,`order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, StackFrameEntity frame) {
				statement.bindLong(1, frame.ownId);
				// Points at the throwable row; deleteOldRecords removes frames through this link.
				statement.bindLong(2, frame.clickstreamThrowableId);
				statement.bindString(3, frame.declaringClass);
				statement.bindString(4, frame.methodName);
				bindText(statement, 5, frame.fileName);
				statement.bindLong(6, frame.lineNumber);
				statement.bindLong(7, frame.order);
			}
		};
		this.threadAdapter = new InsertionAdapter<ThreadRecord>(database) {
			@Override
			protected String createQuery() {
				// group is quoted because GROUP is an SQL keyword; the id column holds the
				// thread's threadId string, apart from the row key _id.
				return "INSERT OR ABORT INTO `sba_crashes_thread_snapshots` (`_id`,`crash_id`,`name`,`priority`,`group`,`state`,`id`,`isMainThread`,`isAffected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, ThreadRecord thread) {
				statement.bindLong(1, thread.id);
				statement.bindLong(2, thread.crashId);
				statement.bindString(3, thread.name);
				statement.bindLong(4, thread.priority);
				statement.bindString(5, thread.group);
				statement.bindLong(6, thread.state);
				statement.bindString(7, thread.threadId);
				statement.bindLong(8, thread.isMainThread ? 1L : 0L);
				statement.bindLong(9, thread.isAffected ? 1L : 0L);
			}
		};
		this.threadStackTraceAdapter = new InsertionAdapter<ThreadStackTraceEntity>(database) {
			@Override
			protected String createQuery() {
				return "INSERT OR ABORT INTO `sba_crashes_thread_snapshot_stacktrace` (`_id`,`thread_snapshot_id`,`declaring_class`,`method_name`,`file_name`,`line_number`,`order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, ThreadStackTraceEntity frame) {
				statement.bindLong(1, frame.ownId);
				// Points at the thread snapshot row, which deleteOldRecords uses to find these
				// frames.
				statement.bindLong(2, frame.threadSnapshotId);
				statement.bindString(3, frame.declaringClass);
				statement.bindString(4, frame.methodName);
				bindText(statement, 5, frame.fileName);
				statement.bindLong(6, frame.lineNumber);
				statement.bindLong(7, frame.order);
			}
		};
	}

	/** How many of the newest crash reports deleteOldRecords keeps. */
	static final long KEPT_CRASHES = 100L;

	/** Keeps only the newest KEPT_CRASHES crash reports, with their throwables and thread snapshots. */
	public static void deleteOldRecords(CrashStorage storage) {
		// Room's check that this blocking work is not run from inside a suspending transaction.
		storage.database.assertNotSuspendingTransaction();
		// Selects every crash id outside the KEPT_CRASHES highest ones: with ids 1 to 130, the
		// subquery keeps 31 to 130 and this yields 1 to 30; with 100 or fewer crashes it yields
		// nothing and every delete is a no-op.
		String older = "SELECT _id FROM sba_crashes WHERE _id NOT IN (SELECT _id FROM sba_crashes ORDER BY _id DESC LIMIT ?)";
		// Children go first: each delete finds its rows through crash ids that older still reads
		// from sba_crashes, so removing the crashes earlier would leave their throwables,
		// snapshots and frames behind.
		String[] deletes = {
				"DELETE FROM sba_crashes_throwables_stacktrace WHERE clickstream_throwable_id IN (SELECT _id FROM sba_crashes_throwables WHERE crash_id IN (" + older + "))",
				"DELETE FROM sba_crashes_throwables WHERE crash_id IN (" + older + ")",
				"DELETE FROM sba_crashes_thread_snapshot_stacktrace WHERE thread_snapshot_id IN (SELECT _id FROM sba_crashes_thread_snapshots WHERE crash_id IN (" + older + "))",
				"DELETE FROM sba_crashes_thread_snapshots WHERE crash_id IN (" + older + ")",
				"DELETE FROM sba_crashes WHERE _id IN (" + older + ")"};
		for (String sql : deletes) {
			SupportSQLiteStatement statement = storage.database.compileStatement(sql);
			try {
				// Each statement has exactly one placeholder, the LIMIT inside older.
				statement.bindLong(1, KEPT_CRASHES);
				statement.executeUpdateDelete();
			} finally {
				// A failing close is ignored so the remaining deletes still run; an exception from
				// executeUpdateDelete still propagates once the statement is closed.
				try {
					statement.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	/**
	 * Null-aware binding for the nullable columns; columns bound straight with bindString or
	 * bindLong get no null check.
	 */
	static void bindText(SupportSQLiteStatement statement, int index, String value) {
		if (value == null) {
			statement.bindNull(index);
		} else {
			statement.bindString(index, value);
		}
	}
}
