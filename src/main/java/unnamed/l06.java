package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the reminder table's rows on as reminders: kind 11 one row (none when it is gone), kind 12
 * the list of all rows.
 */
public final class l06 implements FlowCollector {
	public final FlowCollector downstream;
	public final int kind;

	public l06(FlowCollector downstream, int kind) {
		this.downstream = downstream;
		this.kind = kind;
	}

	public static DatedItem toItem(ReminderEntity entity) {
		return new DatedItem(entity.reminderId, entity.title, entity.description, entity.dateTime, entity.repetitionType, entity.timeToRemindBeforeType);
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		if (kind == 11) {
			// A removed reminder's row is gone: nothing is handed on, the screen keeps what it shows.
			return value == null ? kotlin.Unit.INSTANCE : downstream.emit(toItem((ReminderEntity) value), continuation);
		}
		List rows = (List) value;
		ArrayList items = new ArrayList(rows.size());
		for (Object row : rows) {
			items.add(toItem((ReminderEntity) row));
		}
		return downstream.emit(items, continuation);
	}
}
