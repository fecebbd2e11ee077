/*
 * Runs a ProgressState's action as a coroutine body after cancelling the job it replaces. create
 * copies previous, state and kind into a fresh instance for a new completion, and invoke builds
 * one that way and starts it. invokeSuspend has two states: label 0 does the work, and label 1 is
 * the resumption after the action suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The job that shows progress (ProgressState): cancels the one it replaces, then runs the state's
 * action.
 */
public final class ProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Job previous;
	public final ProgressState state;
	public final int kind;
	public int label;

	public ProgressAction(Job previous, ProgressState state, Continuation completion, int kind) {
		super(2, completion);
		this.previous = previous;
		this.state = state;
		this.kind = kind;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ProgressAction(this.previous, this.state, completion, this.kind);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((ProgressAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		if (this.label == 0) {
			ResultUtils.throwOnFailure(result);
			if (this.previous != null) {
				this.previous.cancel(null);
			}
			// The label is set before the call so that a later resume takes the second branch.
			this.label = 1;
			Object outcome = this.state.action.invoke(this.state, this);
			// The suspension marker is passed up unchanged so that the caller suspends too.
			if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return outcome;
			}
			return Unit.INSTANCE;
		}
		ResultUtils.throwOnFailure(result);
		return Unit.INSTANCE;
	}
}
