package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import sm.tosk.android.common.domain.model.DateSelectionMode;

/**
 * Kind 0: the latest date the period calendar offers, from the end date and the field being
 * chosen: while the start is chosen it may not pass the end (today when no end is set); the end
 * may not pass today.
 */
public final class SelectionLambda implements Function3 {
	public final int arity;
	public final Continuation completion;
	public final int kind;

	public SelectionLambda(int arity, Continuation completion, int kind) {
		this.arity = arity;
		this.completion = completion;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object endDate, Object mode, Object continuation) {
		LocalDate today = LocalDate.now();
		if (mode == DateSelectionMode.START && endDate != null) {
			return endDate;
		}
		return today;
	}
}
