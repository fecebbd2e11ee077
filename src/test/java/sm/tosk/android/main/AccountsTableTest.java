package sm.tosk.android.main;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Account;
import unnamed.AccountRepositoryHolder;
import unnamed.AppComponentProvider;
import unnamed.TransactionBlock;

/**
 * The personal accounts' table follows the server's list: the selection stays on its account
 * while it is listed and falls to the first listed one otherwise; unlisted accounts go.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTableTest {
	@Test
	public void selectionFollowsTheListedAccounts() {
		AccountRepositoryHolder table = new AccountRepositoryHolder(AppComponentProvider.from(RuntimeEnvironment.getApplication()).database());
		assertEquals("1", table.save(Arrays.asList(account("1"), account("2"))));

		new TransactionBlock("2", 6).invoke(table.database.getOpenHelper().getWritableDatabase());
		assertEquals("2", table.save(Arrays.asList(account("1"), account("2"), account("3"))));

		assertEquals("3", table.save(Arrays.asList(account("3"), account("1"))));
		Cursor cursor = table.database.query("SELECT COUNT(*) FROM personal_account", new Object[0]);
		cursor.moveToFirst();
		assertEquals(2, cursor.getInt(0));
		cursor.close();
	}

	private static Account account(String id) {
		return new Account(id, "", "11002233" + id, "г. Тула", "", "", false, false, true, false, false, false, new Date(0L));
	}
}
