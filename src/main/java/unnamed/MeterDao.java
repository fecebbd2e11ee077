package unnamed;

import sm.tosk.android.common.database.ToskDatabase_Impl;

/**
 * The meters' DAO of ToskDatabase (tables meter and partition): the database its queries
 * (MeterQuery) and writes run in.
 */
public final class MeterDao {
	public final ToskDatabase_Impl database;

	public MeterDao(ToskDatabase_Impl database) {
		this.database = database;
	}
}
