package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * API 30 to 33: the window manager reports the bounds; the density comes from the settings.
 */
public final class Api30MetricsCalculator implements WindowMetricsSource {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    @Override
    public WindowMetricsInfo getWindowMetrics(Context context, DimensionProvider density) {
        return new WindowMetricsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds(), density.scaleFor(context));
    }
}
