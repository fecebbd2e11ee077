package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * API 34 and up: any UI context's window manager reports the current window metrics and density.
 */
public final class Api34MetricsCalculator implements WindowMetricsSource {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    @Override
    public WindowMetricsInfo getWindowMetrics(Context context, DimensionProvider density) {
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetricsInfo(metrics.getBounds(), metrics.getDensity());
    }
}
