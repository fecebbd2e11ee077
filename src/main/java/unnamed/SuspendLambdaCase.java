package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending two-argument functions of the start; id picks which. 1 is the splash scope's
 * function argument (see SplashActivity, SplashScope): the splash has no step of its own to wait
 * for there, so it completes at once.
 */
public final class SuspendLambdaCase extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int id;

	public SuspendLambdaCase(int arity, Continuation completion, int id) {
		super(arity, completion);
		this.id = id;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new SuspendLambdaCase(getArity(), completion, this.id);
	}

	@Override
	public final Object invoke(Object first, Object completion) {
		return ((SuspendLambdaCase) create(first, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.id) {
			case 1:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new AssertionError(this.id);
		}
	}
}
