package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that exposes its context and is resumed with a result.
 */
public interface Continuation3<T> {
   Invocation getContext();

   void resumeWith(Object result);
}
