/*
 * Counts file-system events on a watched path or File by bumping the shared
 * ScreenCaptureMonitor.captureCount. The event mask given to the constructor decides which events
 * reach onEvent.
 */
package unnamed;

import android.os.FileObserver;

import java.io.File;

public final class CountingFileObserver extends FileObserver {
    public final int variant;

    public CountingFileObserver(String str, int i, int i2) {
        super(str, i);
        this.variant = i2;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int i, String str) {
        // Every branch does the same increment, so each delivered event adds exactly one, whatever
        // the variant, event code or path.
        switch (this.variant) {
            case 0:
                ScreenCaptureMonitor.captureCount.getAndIncrement();
                return;
            case 1:
                ScreenCaptureMonitor.captureCount.getAndIncrement();
                return;
            case 2:
                ScreenCaptureMonitor.captureCount.getAndIncrement();
                return;
            default:
                ScreenCaptureMonitor.captureCount.getAndIncrement();
                return;
        }
    }

    public CountingFileObserver(File file, int i, int i2) {
        super(file, i);
        this.variant = i2;
    }
}
