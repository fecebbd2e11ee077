package unnamed;

/** A query of a Room database by its SQL, run when asked (SwitchInvoker2, 14 hands out its cursor). */
public final class RoomQuery {
	public final RoomDatabaseBase database;
	private final String sql;

	public RoomQuery(RoomDatabaseBase database, String sql) {
		this.database = database;
		this.sql = sql;
	}

	public String getKey() {
		return sql;
	}
}
