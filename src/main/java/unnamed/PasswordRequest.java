package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The office screen's row lists. Kind 0: the day rows as they come. Kind 1: the time rows of the
 * selected day (rows per day, combined with the view model's selected date; none for no day).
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
		if (this.kind == 0) {
			return this.rows.collect(collector, continuation);
		}
		return FlowKt.combine(this.rows, this.viewModel.selectedDate, this).collect(collector, continuation);
	}

	@Override
	public final Object invoke(Object rowsByDay, Object selectedDate, Object continuation) {
		Object rows = ((Map) rowsByDay).get(selectedDate);
		return rows != null ? rows : Collections.emptyList();
	}
}
