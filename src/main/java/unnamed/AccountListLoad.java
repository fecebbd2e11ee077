package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The personal accounts screen's load (PersonalAccountFragment starts it with id 1): reads the
 * stored accounts, sends them as the list's rows (one per account, then the add row) to the view
 * model's actions (StateCollector 15 makes them the adapter's items) and hides the loader.
 */
public final class AccountListLoad extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int id;
	public final ContentViewModel viewModel;

	public AccountListLoad(int id, Continuation completion, ContentViewModel viewModel) {
		super(2, completion);
		this.id = id;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return new AccountListLoad(this.id, (Continuation) completion, this.viewModel).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwOnFailure(result);
		ArrayList<Object> rows = new ArrayList<>();
		Cursor cursor = this.viewModel.repository.database.query(
				"SELECT personalAccount, accountName, alias, address, status, isSelected FROM personal_account", new Object[0]);
		try {
			while (cursor.moveToNext()) {
				// The row's title is the account's alias when it has one, else its name; a blocked account
				// (status "blocked") is shown locked.
				String alias = cursor.getString(2);
				String title = alias != null && alias.length() != 0 ? alias : cursor.getString(1);
				boolean locked = "BLOCKED".equalsIgnoreCase(cursor.getString(4));
				rows.add(new ItemRow(new ActionDetails(cursor.getString(0), title, cursor.getString(3), locked,
						cursor.getInt(5) != 0, ActionStyle.NONE)));
			}
		} finally {
			cursor.close();
		}
		rows.add(AddRow.INSTANCE);
		this.viewModel.actions.send(rows);
		this.viewModel.logger.setValue(new LoaderData(false));
		return UnitValue.INSTANCE;
	}
}
