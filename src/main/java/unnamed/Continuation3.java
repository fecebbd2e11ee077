/*
 * Continuation contract that exposes its coroutine context and accepts a resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation3<T> {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
