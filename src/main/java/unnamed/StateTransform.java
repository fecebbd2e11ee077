package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import sm.tosk.android.common.domain.model.DateSelectionMode;

/**
 * The period picker's label states, from one bound's date and the field being picked: a label is
 * active once its bound has a date or while it is the one being picked (kind 2 the start, kind 1
 * the end).
 */
public final class StateTransform implements Function3 {
	public final int arity;
	public final Continuation completion;
	public final int kind;

	public StateTransform(int arity, Continuation completion, int kind) {
		this.arity = arity;
		this.completion = completion;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object date, Object mode, Object continuation) {
		DateSelectionMode own = this.kind == 2 ? DateSelectionMode.START : DateSelectionMode.END;
		return Boolean.valueOf(date != null || mode == own);
	}
}
