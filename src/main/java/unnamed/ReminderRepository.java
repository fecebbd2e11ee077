package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import sm.tosk.android.common.database.ToskDatabase;

/**
 * The reminders kept on the device: source is the reminder table's query holder that the details
 * screen reads one reminder through; insert writes a reminder into the same table.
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
		SupportSQLiteDatabase db = ToskDatabase.instance.getOpenHelper().getWritableDatabase();
		db.execSQL("INSERT OR REPLACE INTO `reminder` (`id`,`title`,`description`,`date_time`,`date_time_to_remind`,`repetition`,`time_to_remind_before`) VALUES (?,?,?,?,?,?,?)",
				new Object[]{reminder.reminderId, reminder.title, reminder.description, format(reminder.dateTime),
						format(reminder.dateTimeToRemind), reminder.repetitionType.name(), reminder.timeToRemindBeforeType.name()});
	}

	private static String format(LocalDateTime dateTime) {
		return dateTime == null ? null : dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
	}
}
