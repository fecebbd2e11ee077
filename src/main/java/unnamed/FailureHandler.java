/*
 * Coroutine context element that receives a failure together with its context; implementations may
 * throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface FailureHandler extends CoroutineContext.Element {

    void handleFailure(CoroutineContext invocation, Throwable error) throws IllegalAccessException, InvocationTargetException;
}
