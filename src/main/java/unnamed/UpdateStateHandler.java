/*
 * Listens to in-app update install states and calls completeUpdate on the holder's
 * AppUpdateManager once a state reports status 11.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateStateHandler implements InstallStateUpdatedListener {
    public final ActivityListenerHolder stateHolder;

    public UpdateStateHandler(ActivityListenerHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateUpdate(InstallState latestState) {
        // Only install status 11 (downloaded) leads to completion. Every other status returns at
        // once.
        if (latestState.installStatus() != 11) {
            return;
        }
        ((AppUpdateManager) this.stateHolder.manager.getValue()).completeUpdate();
    }
}
