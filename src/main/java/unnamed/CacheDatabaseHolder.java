package unnamed;

/**
 * The app database's reminder part: the reminder DAO (read as reminderDao or dao) and the query
 * holder whose callback is the database and whose wrappers read the date columns, for the by-id
 * query.
 */
public final class CacheDatabaseHolder {
	public final ReminderDao reminderDao;
	public final ReminderDao dao;
	public final MenuCallbackBridge bridge;

	public CacheDatabaseHolder(ReminderDao reminderDao) {
		this.reminderDao = reminderDao;
		this.dao = reminderDao;
		this.bridge = new MenuCallbackBridge();
		this.bridge.callback = reminderDao.database;
		this.bridge.wrappers = reminderDao.wrappers;
	}
}
