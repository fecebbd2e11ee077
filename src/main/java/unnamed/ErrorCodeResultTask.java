/*
 * Completes a task from a result bundle: once the base class has handled the bundle, an
 * "error.code" of 0 sets a null result, and any other code fails the task with an
 * InstallErrorException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ErrorCodeResultTask extends ResultTaskBase {
    @Override
    public final void zzb(Bundle result) {
        super.zzb(result);
        // A missing key reads as -2, so a bundle without an error code counts as a failure.
        int errorCode = result.getInt("error.code", -2);
        if (errorCode != 0) {
            this.completionSource.trySetException(new InstallErrorException(result.getInt("error.code", -2)));
            return;
        }
        this.completionSource.trySetResult(null);
    }

    public ErrorCodeResultTask(TaskResultSource taskResultSource, TaskRequest taskRequest, TaskCompletionSource taskCompletionSource) {
        super(taskResultSource, taskRequest, taskCompletionSource);
    }
}
