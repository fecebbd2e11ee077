package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A database connection as a trigger sync uses it: whether it is in a transaction, running a
 * block in one, and running a statement.
 */
public interface DbConnection {
	Object isInTransaction(Continuation continuation);

	Object withTransaction(TransactionKind kind, Function2 block, Continuation continuation);

	void execute(String sql, Object[] args);
}
