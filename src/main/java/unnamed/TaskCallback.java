package unnamed;

/**
 * Receives the result of a task.
 */
public interface TaskCallback {
    void onResult(Object result);
}
