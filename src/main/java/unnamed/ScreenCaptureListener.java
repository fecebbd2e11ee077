/*
 * Screen-capture callback that adds one to ScreenCaptureMonitor.captureCount for each capture
 * reported.
 */
package unnamed;

import android.app.Activity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    @Override
    public final void onScreenCaptured() {
        ScreenCaptureMonitor.captureCount.getAndIncrement();
    }
}
