package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' CancellableContinuationImpl, taking the resume mode first: wraps an
 * intercepted continuation so that a platform callback can resume it later.
 */
public final class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
	public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
		super(delegate, resumeMode);
	}
}
