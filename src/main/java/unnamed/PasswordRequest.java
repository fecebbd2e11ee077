package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The office screen's row lists. Kind 0: the day rows as they come. Kind 1: the time rows of the
 * selected day (rows per day, combined with the view model's selected date; none for no day).
 * Each card of a list picks what it stands for in the view model: a day (kind 0) or a time (1).
 */
public final class PasswordRequest implements Flow, Function3 {
	public final Flow rows;
	public final OfficeRegistrationViewModel viewModel;
	public final int kind;

	public PasswordRequest(Flow rows, OfficeRegistrationViewModel viewModel, int kind) {
		this.rows = rows;
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Flow lists = this.kind == 0 ? this.rows : FlowKt.combine(this.rows, this.viewModel.selectedDate, this);
		return lists.collect((value, next) -> collector.emit(withClicks((List) value), next), continuation);
	}

	@Override
	public final Object invoke(Object rowsByDay, Object selectedDate, Object continuation) {
		Object rows = ((Map) rowsByDay).get(selectedDate);
		return rows != null ? rows : Collections.emptyList();
	}

	private List withClicks(List rows) {
		Function1 pick = value -> {
			if (this.kind == 0) {
				this.viewModel.selectDate((String) value);
			} else {
				this.viewModel.selectTime((String) value);
			}
			return Unit.INSTANCE;
		};
		List out = new ArrayList(rows.size());
		for (Object row : rows) {
			out.add(row instanceof CardItem ? new CardItem(((CardItem) row).info, ((CardItem) row).value, pick) : row);
		}
		return out;
	}
}
