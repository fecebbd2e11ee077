package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Maps what the reminder query gives to what its screen shows (kind 7, the only one passed): the
 * stored reminder as it is; anything else gives DatedItem.EMPTY.
 */
public final class ReminderCollector implements Function2<Object, Continuation, Object> {
	public final ReminderViewModel viewModel;
	public final int kind;

	public ReminderCollector(ReminderViewModel viewModel, Continuation completion, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value, Continuation continuation) {
		return value instanceof DatedItem ? value : DatedItem.EMPTY;
	}
}
