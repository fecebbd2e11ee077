/*
 * Keeps a video usage count in an IntBox that starts at 0. Capture-session callbacks are ignored,
 * and reset() sets the count to 0 and logs it under tag CXCP when CrashUtils.isLoggable allows
 * DEBUG.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements CaptureStateListener {

    public final IntBox videoUsage;

    public VideoUsageTracker() {
        videoUsage = BaseState.intBox(0);
    }

    @Override
    public void onCaptureSession(CaptureSessionState session) {
    }

    @Override
    public void reset() {
        videoUsage.value = 0;
        if (CrashUtils.isLoggable(Log.DEBUG, "CXCP")) {
            String text = "reset: videoUsage = 0";
            Log.d("CXCP", text);
        }
    }
}
