package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import sm.tosk.android.common.database.ToskDatabase;

/**
 * The reminders kept on the device: source is the reminder table's query holder that the details
 * screen reads one reminder through; insert, delete and the remind-before change write the same
 * table. Each write runs in a transaction of the app database, whose end tells the table's
 * observers (the list and details screens) that it changed.
 */
public final class ReminderRepository {
	public final Object source;

	public ReminderRepository(Object source) {
		this.source = source;
	}

	/**
	 * Stores the reminder, replacing a stored one with the same id. Dates are kept as ISO text, as
	 * the reminder queries parse them.
	 */
	public final void insert(ReminderEntity reminder) {
		write("INSERT OR REPLACE INTO `reminder` (`id`,`title`,`description`,`date_time`,`date_time_to_remind`,`repetition`,`time_to_remind_before`) VALUES (?,?,?,?,?,?,?)",
				new Object[]{reminder.reminderId, reminder.title, reminder.description, format(reminder.dateTime),
						format(reminder.dateTimeToRemind), reminder.repetitionType.name(), reminder.timeToRemindBeforeType.name()});
	}

	/** Removes the reminder with this id. */
	public final void delete(String id) {
		write("DELETE FROM `reminder` WHERE `id` = ?", new Object[]{id});
	}

	/** Gives the reminder with this id another remind-before choice. */
	public final void updateTimeToRemind(String id, TimeToRemind timeToRemind) {
		write("UPDATE `reminder` SET `time_to_remind_before` = ? WHERE `id` = ?", new Object[]{timeToRemind.name(), id});
	}

	private static void write(String sql, Object[] args) {
		ToskDatabase database = ToskDatabase.instance;
		database.runInTransaction(() -> {
			SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
			db.execSQL(sql, args);
		});
	}

	private static String format(LocalDateTime dateTime) {
		return dateTime == null ? null : dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
	}
}
