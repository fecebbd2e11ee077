package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The history screen's error block for its launcher (kind 0): the screen marked the account state
 * as loading before the load, and this block marks it as loaded again after a failure. Called
 * with a continuation (as a no-argument suspend block) or with the failure itself, it does the
 * same at once.
 */
public final class LoadScheduleBlock implements Function1<Object, Object> {
	public final int kind;
	public final ScheduleViewModel owner;

	public LoadScheduleBlock(int kind, Continuation<?> completion, ScheduleViewModel owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public Object invoke(Object arg) {
		if (kind == 0) {
			owner.scope.setValue(new AccountResultLoading(false));
		}
		return Unit.INSTANCE;
	}
}
