/*
 * Walks ops as a Kotlin Function2 call, handing each position to the tracker as a table id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The transaction body of a trigger sync: adds or removes each table's triggers as ops says.
 */
public final class TriggerUpdateBlock implements Function2 {
	public final TableObserveOp[] ops;
	public final TriggerSync tracker;
	public final DbConnection connection;

	public TriggerUpdateBlock(TableObserveOp[] ops, TriggerSync tracker, DbConnection connection, Continuation completion) {
		this.ops = ops;
		this.tracker = tracker;
		this.connection = connection;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Index i doubles as the table id, so ops must be ordered like tracker.tableNames.
		for (int i = 0; i < ops.length; i++) {
			TableObserveOp op = ops[i];
			if (op == TableObserveOp.ADD) {
				tracker.startTracking(connection, i);
			} else if (op == TableObserveOp.REMOVE) {
				// Any op other than ADD or REMOVE leaves that table's triggers as they are.
				tracker.stopTracking(connection, i);
			}
		}
		return Unit.INSTANCE;
	}
}
