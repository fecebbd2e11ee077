/*
 * Looks up, once at class load, Drawable.getOpticalInsets and the public left, top, right and
 * bottom fields of android.graphics.Insets through reflection. The results are published in static
 * fields, with available as the success flag that callers must check before using them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionInsets {
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static boolean available;

    static {
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        // found turns true only after all five lookups succeed in turn, so any missing class,
        // method or field leaves it false.
        boolean found = false;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            found = true;
        } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException e) {
            // Optical insets are not reachable; everything is cleared below.
        }
        // The statics are written only after the try. A partial result, such as the method found
        // but a field missing, therefore never shows up: either all five are set and available is
        // true, or all are null and it is false.
        if (found) {
            opticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
