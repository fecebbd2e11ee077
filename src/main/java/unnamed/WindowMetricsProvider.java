package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Measures the bounds of an activity's window. */
public interface WindowMetricsProvider {
	Rect getWindowBounds(Activity activity);
}
