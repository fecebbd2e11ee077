package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface FailureHandler extends FailureBase {

    /**
     * Reflective access and invocation exceptions may propagate to the caller.
     */
    void handleFailure(Invocation invocation, Throwable error) throws IllegalAccessException, InvocationTargetException;
}
