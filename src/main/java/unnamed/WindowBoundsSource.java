package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Reads the bounds of an activity's window; WindowBoundsSourceCompanion picks the reader for the
 * running SDK.
 */
public interface WindowBoundsSource {
    WindowBoundsSourceCompanion Companion = WindowBoundsSourceCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity) throws java.lang.ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
