package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.zza;

public final class UpdateStateHandler {
    public final ActivityListenerHolder stateHolder;

    public UpdateStateHandler(ActivityListenerHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final void onStateUpdate(zza latestState) {
        // Only install status 11 leads to completion. Every other status returns at once.
        if (latestState.a != 11) {
            return;
        }
        LaunchState launchState = (LaunchState) this.stateHolder.manager.getValue();
        TaskResultSource taskResultSource = launchState.service;
        String packageName = launchState.context.getPackageName();
        UpdateHandler updateHandler = taskResultSource.handler;
        // With no handler, the error is logged and a task failed with code -9 is created. No
        // update is completed.
        if (updateHandler == null) {
            TaskRequest taskRequest = TaskResultSource.logger;
            Object[] args = {-9};
            taskRequest.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", TaskRequest.format(taskRequest.tag, "onError(%d)", args));
            }
            Tasks.forException(new InstallErrorException(-9));
            return;
        }
        TaskResultSource.logger.logInfo("completeUpdate(%s)", packageName);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // Completion is posted to the handler's thread. The outer runnable wraps the inner one,
        // which completes the update for this package.
        updateHandler.getHandler().post(new TaskRunnable(updateHandler, taskCompletionSource, taskCompletionSource, new TaskRunnable(taskResultSource, taskCompletionSource, taskCompletionSource, packageName, 1), 2));
        taskCompletionSource.getTask();
    }
}
