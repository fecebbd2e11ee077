package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The platform callback of a suspended Measurement API call: resumes the waiting continuation with
 * the result, or with the error the platform reports.
 */
public final class ResumeCallback<R> implements OutcomeReceiver<R, Exception> {
	public final Continuation continuation;

	public ResumeCallback(Continuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onResult(R result) {
		continuation.resumeWith(result);
	}

	@Override
	public void onError(Exception error) {
		continuation.resumeWith(ResultKt.createFailure(error));
	}
}
