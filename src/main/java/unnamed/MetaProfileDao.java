package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB;

/**
 * The clickstream device description (sba_meta) and session profile (sba_profile): the newest row
 * of each is the current one that events, crashes and timings are filed under.
 */
public final class MetaProfileDao {
	public RoomDatabase database;
	public DaoAdapter firstAdapter;
	public DaoAdapter secondAdapter;
	public DaoStatement firstStatement;
	public DaoStatement secondStatement;

	/** The current meta row, or null before one is stored. */
	public MetaDbEntity getMeta() {
		Integer id = newestId("SELECT _id FROM sba_meta ORDER BY _id DESC LIMIT 1");
		return id == null ? null : new MultiRoleHolder((ClickstreamAnalyticsDB) database).loadMeta(id);
	}

	/** The current profile row, or null before one is stored. */
	public ProfileDbEntity getProfile() {
		Integer id = newestId("SELECT _id FROM sba_profile ORDER BY _id DESC LIMIT 1");
		return id == null ? null : new MultiRoleHolder((ClickstreamAnalyticsDB) database).loadProfile(id);
	}

	private Integer newestId(String sql) {
		database.assertNotSuspendingTransaction();
		Cursor cursor = database.query(sql, null);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : null;
		} finally {
			cursor.close();
		}
	}
}
