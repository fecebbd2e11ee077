package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that can be resumed: resume takes the value and the continuation frame that
 * carries its saved label (see ResumeContinuation3).
 */
public interface IndexedScope {
	Object resume(Object value, Continuation continuation);
}
