package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The clickstream database's reusable statements: 8 drops events older than a time stamp, 9 keeps
 * the newest events up to a count, 10 empties the events; 11 and 12 empty the meta and profile
 * tables.
 */
public final class DaoStatement extends SharedSQLiteStatement {
	public final int kind;

	public DaoStatement(RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
	}

	@Override
	protected String createQuery() {
		switch (kind) {
			case 8:
				return "DELETE FROM sba_data WHERE time_stamp < ?";
			case 9:
				return "DELETE FROM sba_data WHERE _id NOT IN (SELECT _id FROM sba_data ORDER BY _id DESC LIMIT ?)";
			case 10:
				return "DELETE FROM sba_data";
			case 11:
				return "DELETE FROM sba_meta";
			default:
				return "DELETE FROM sba_profile";
		}
	}
}
