package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The personal accounts screen's load (PersonalAccountFragment starts it with id 1): reads the
 * stored accounts, sends them as the list's rows (one per account, then the add row) to the view
 * model's actions and hides the loader.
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
				"SELECT personalAccount, isSelected FROM personal_account", new Object[0]);
		try {
			while (cursor.moveToNext()) {
				rows.add(new ItemRow(new StoredAccount(cursor.getString(0), cursor.getInt(1) != 0)));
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
