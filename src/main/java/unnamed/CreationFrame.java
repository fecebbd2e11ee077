package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of MultiDelegate.beginCreating while it is suspended: the result it resumes with and
 * the label of the point it resumes at (the top bit marks a resume).
 */
public final class CreationFrame extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiDelegate owner;

	public CreationFrame(MultiDelegate owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.beginCreating(this);
	}
}
