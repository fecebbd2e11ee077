package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Maps what the reminders query gives to what its screen shows (kind 7, the only one passed): a
 * stored reminder becomes its DatedItem; no row gives DatedItem.EMPTY.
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
		if (!(value instanceof ReminderEntity)) {
			return DatedItem.EMPTY;
		}
		ReminderEntity entity = (ReminderEntity) value;
		return new DatedItem(entity.reminderId, entity.title, entity.description, entity.dateTime, entity.repetitionType, entity.timeToRemindBeforeType);
	}
}
