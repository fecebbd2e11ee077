package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import sm.tosk.android.common.database.ToskDatabase;
import sm.tosk.android.common.database.ToskDatabase_Impl;

/**
 * The personal accounts kept in the app's database: the holder through which their table is
 * read, queried and changed in transactions.
 */
public final class AccountRepositoryHolder {
	public final ToskDatabase database;
	public final DelegatingHolder delegate;
	public final DelegatingHolder dao;

	public AccountRepositoryHolder(ToskDatabase database) {
		this.database = database;
		this.delegate = new DelegatingHolder((ToskDatabase_Impl) database);
		this.dao = this.delegate;
	}

	/** The selected personal account (as refresh() reads it), for the fetchers that ask the dao. */
	public final StoredAccount getSelected() {
		return refresh();
	}

	/** The selected personal account as the database holds it now, or null when none is. */
	public final StoredAccount refresh() {
		Cursor cursor = this.database.query(
				"SELECT personalAccount FROM personal_account WHERE isSelected = ? LIMIT 1", new Object[]{1});
		try {
			return cursor.moveToFirst() ? new StoredAccount(cursor.getString(0), true) : null;
		} finally {
			cursor.close();
		}
	}
	/**
	 * Keeps the accounts the server lists (accounts.getUser) in the table: new ones are added, the
	 * number, name, address and status of known ones are updated, unlisted ones are removed. The
	 * selection stays on its account while it is listed, else goes to the first one. Returns the
	 * selected account's id, or null when the list is empty. The table's observers (the toolbar's
	 * card, an account's header) learn of the change.
	 */
	public final String save(List<Account> accounts) {
		SupportSQLiteDatabase db = this.database.getOpenHelper().getWritableDatabase();
		db.beginTransaction();
		try {
			StringBuilder listed = new StringBuilder();
			Object[] ids = new Object[accounts.size()];
			for (int i = 0; i < ids.length; i++) {
				Account account = accounts.get(i);
				ids[i] = account.getId();
				listed.append(i == 0 ? "?" : ", ?");
				db.execSQL("INSERT OR IGNORE INTO personal_account (personalAccount, accountName, address, status, alias, statusMessage, emailDelivery, payDocEmailDelivery, fiscalCheckEmailDelivery, isSelected, newNotifications, newNotificationsRequest, startDate) VALUES (?, ?, ?, ?, NULL, '', 0, 0, 0, 0, 0, 0, ?)",
						new Object[]{account.getId(), account.getName(), account.getAddress(), account.getStatus(), account.getCreatedAt().getTime()});
				db.execSQL("UPDATE personal_account SET accountName = ?, address = ?, status = ? WHERE personalAccount = ?",
						new Object[]{account.getName(), account.getAddress(), account.getStatus(), account.getId()});
			}
			db.execSQL("DELETE FROM personal_account WHERE personalAccount NOT IN (" + listed + ")", ids);
			if (ids.length != 0 && refresh() == null) {
				new TransactionBlock(ids[0], 6).invoke(db);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		this.database.getInvalidationTracker().refreshVersionsAsync();
		StoredAccount selected = refresh();
		return selected == null ? null : selected.getId();
	}
}
