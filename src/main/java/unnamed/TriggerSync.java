/*
 * Installs and removes per-table SQLite triggers that flag a table as changed in
 * room_table_modification_log. A table id indexes tableNames, and both methods build trigger names
 * from it the same way, so a stop drops exactly what a start made.
 */
package unnamed;

/**
 * Keeps the database's change triggers in step with the tables that have observers: each
 * observed table gets insert, update and delete triggers that mark it invalidated.
 */
public final class TriggerSync {
	public final String[] tableNames;
	public final ObservedTableStates observedTables;

	public TriggerSync(String[] tableNames) {
		this.tableNames = tableNames;
		this.observedTables = new ObservedTableStates(tableNames.length);
	}

	public final void startTracking(DbConnection connection, int tableId) {
		// OR IGNORE keeps a second start from failing on the existing row or resetting its flag.
		connection.execute("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{tableId});
		String table = tableNames[tableId];
		for (String trigger : new String[]{"UPDATE", "DELETE", "INSERT"}) {
			// IF NOT EXISTS lets repeated starts pass; table t yields trigger
			// room_table_modification_trigger_t_INSERT.
			connection.execute("CREATE TEMP TRIGGER IF NOT EXISTS `" + triggerName(table, trigger) + "` AFTER " + trigger
					+ " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
					+ tableId + " AND invalidated = 0; END", null);
		}
	}

	public final void stopTracking(DbConnection connection, int tableId) {
		String table = tableNames[tableId];
		for (String trigger : new String[]{"UPDATE", "DELETE", "INSERT"}) {
			connection.execute("DROP TRIGGER IF EXISTS `" + triggerName(table, trigger) + "`", null);
		}
	}

	private static String triggerName(String table, String trigger) {
		return "room_table_modification_trigger_" + table + "_" + trigger;
	}
}
