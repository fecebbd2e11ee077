package unnamed;

import android.content.Context;

/**
 * Computes the current window's bounds and density for a context.
 */
public interface WindowMetricsSource {
    WindowMetricsInfo getWindowMetrics(Context context, DimensionProvider density) throws java.lang.ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
