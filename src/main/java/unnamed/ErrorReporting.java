package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hands a failed guarded call on to its sink as an error state, with the given message (null: the
 * generic error). Returns at once; the continuation is the caller's, for the suspend-call form.
 */
public final class ErrorReporting {
	private ErrorReporting() {
	}

	public static Object handle(Exception error, ResultSink sink, StringResource message, Continuation continuation) {
		sink.onResult(new ErrorState(message));
		return Unit.INSTANCE;
	}
}
