package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state machines' continuations: Kotlin's ContinuationImpl under the name their files use. */
public abstract class BaseContinuation extends ContinuationImpl {
	public BaseContinuation(Continuation completion) {
		super(completion);
	}
}
