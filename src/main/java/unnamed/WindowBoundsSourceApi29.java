package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * API 29: the hidden window configuration holds the bounds; when it cannot be read, the
 * reflective reader of API 28 is used.
 */
public final class WindowBoundsSourceApi29 implements WindowBoundsSource {
    public static final WindowBoundsSourceApi29 INSTANCE = new WindowBoundsSourceApi29();

    @Override
    public Rect getWindowBounds(Activity activity) throws java.lang.ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        try {
            Object windowConfiguration = android.content.res.Configuration.class.getDeclaredField("windowConfiguration").get(activity.getResources().getConfiguration());
            return new Rect((Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration));
        } catch (ReflectiveOperationException e) {
            return WindowInsetsHelper.ARRANGEMENT_TOP.getWindowBounds(activity);
        }
    }
}
