package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas that keep their own state machine: invoke builds a fresh copy
 * through create and runs invokeSuspend with the raw result; each resumption runs it again
 * (see SuspendLambdaCore). Raw Continuation types let each body name its continuation type.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaCore {
	public final int arity;

	public SuspendLambdaBase(int arity, Continuation completion) {
		super(completion);
		this.arity = arity;
	}

	public abstract Object invokeSuspend(Object result);

	@Override
	protected final Object resumeBody(Object result) {
		return invokeSuspend(result);
	}

	public Continuation create(Object value, Continuation completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	public Continuation create(Continuation completion) {
		throw new UnsupportedOperationException("create(Continuation) has not been overridden");
	}
}
