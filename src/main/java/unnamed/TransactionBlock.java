package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run in a database transaction (Defaults.runInTransaction), one body per kind:
 * 6 makes the given personal account the selected one (and no other).
 */
public final class TransactionBlock implements Function1<Object, Object> {
	public final Object argument;
	public final int kind;

	public TransactionBlock(Object argument, int kind) {
		this.argument = argument;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object connection) {
		SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
		db.execSQL("UPDATE personal_account SET isSelected = CASE WHEN personalAccount = ? THEN 1 ELSE 0 END", new Object[]{(String) this.argument});
		return Unit.INSTANCE;
	}
}
