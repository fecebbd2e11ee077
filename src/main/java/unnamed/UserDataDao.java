package unnamed;

import sm.tosk.android.common.database.ToskDatabase_Impl;

/**
 * The user data DAO of ToskDatabase (table user_data): the database its queries run in.
 */
public final class UserDataDao {
	public final ToskDatabase_Impl database;

	public UserDataDao(ToskDatabase_Impl database) {
		this.database = database;
	}
}
