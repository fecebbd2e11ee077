package unnamed;

/**
 * Receives a task's result.
 */
public interface TaskResultHandler {
    Object invoke(Object result);
}
