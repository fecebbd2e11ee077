package unnamed;

/**
 * Opens a database by name (":memory:" opens one held in memory).
 */
public interface DatabaseFactory {
   Object openDatabase(String name);
}
