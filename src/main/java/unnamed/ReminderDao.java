package unnamed;

import sm.tosk.android.common.database.ToskDatabase_Impl;

/**
 * The reminder table's DAO: the database its queries run on (the list query, SwitchLambda 0, and the
 * by-id query) and the converters that read its date columns back.
 */
public final class ReminderDao {
	public final ToskDatabase_Impl database;
	public final TypefaceProvider wrappers;

	public ReminderDao(ToskDatabase_Impl database) {
		this.database = database;
		this.wrappers = new TypefaceProvider();
	}
}
