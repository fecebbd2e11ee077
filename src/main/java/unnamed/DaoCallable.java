/*
 * Looks up one personal account by its id on the RoomDatabase held in dao.target and maps the
 * first row to a PersonalAccountEntity, reading each column by name.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Kind 5: reads the personal_account row of one account from the database a dao stands on (null
 * when the account is not stored).
 */
public final class DaoCallable implements Callable<PersonalAccountEntity> {
	public final int kind;
	public final DelegatingHolder dao;
	public final String accountId;

	public DaoCallable(int kind, DelegatingHolder dao, String accountId) {
		this.kind = kind;
		this.dao = dao;
		this.accountId = accountId;
	}

	@Override
	public PersonalAccountEntity call() {
		// The account id is the only bound argument; LIMIT 1 keeps at most one row.
		Cursor cursor = ((RoomDatabase) this.dao.target).query("SELECT * FROM personal_account WHERE personalAccount = ? LIMIT 1", new Object[]{this.accountId});
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			// startDate holds epoch milliseconds; a NULL column gives a null Date.
			int startDate = cursor.getColumnIndexOrThrow("startDate");
			return new PersonalAccountEntity(text(cursor, "personalAccount"), text(cursor, "accountName"), text(cursor, "address"),
					text(cursor, "status"), text(cursor, "alias"), text(cursor, "statusMessage"), flag(cursor, "emailDelivery"),
					flag(cursor, "payDocEmailDelivery"), flag(cursor, "fiscalCheckEmailDelivery"), flag(cursor, "isSelected"),
					flag(cursor, "newNotifications"), flag(cursor, "newNotificationsRequest"),
					cursor.isNull(startDate) ? null : new Date(cursor.getLong(startDate)));
		} finally {
			// Closes the cursor on every path, the empty result and any exception from a missing
			// column included.
			cursor.close();
		}
	}

	private static String text(Cursor cursor, String column) {
		// Throws IllegalArgumentException when the column is absent from the result.
		int index = cursor.getColumnIndexOrThrow(column);
		return cursor.isNull(index) ? null : cursor.getString(index);
	}

	private static boolean flag(Cursor cursor, String column) {
		return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
	}
}
