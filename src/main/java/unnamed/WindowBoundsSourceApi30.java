package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * API 30 and up: the window manager reports the current window metrics.
 */
public final class WindowBoundsSourceApi30 implements WindowBoundsSource {
    public static final WindowBoundsSourceApi30 INSTANCE = new WindowBoundsSourceApi30();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
