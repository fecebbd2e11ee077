package unnamed;

/** Takes the result of a step; a reminder chosen from its menu comes in as its result. */
public interface ResultHandler {
	void onResult(Object result);

	default void handleResult(DatabaseConnection2 connection, ReminderEntity reminder) {
		onResult(reminder);
	}
}
