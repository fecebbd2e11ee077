package unnamed;

import android.database.Cursor;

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
}
