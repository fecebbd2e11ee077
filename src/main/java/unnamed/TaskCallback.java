package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of a task or of a started activity.
 */
public interface TaskCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
