package unnamed;

/** Handles a reminder chosen from its menu, on the database connection given. */
public interface ContextHandler {
	void handle(DatabaseConnection2 connection, ReminderEntity reminder);
}
