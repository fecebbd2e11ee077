/*
 * Reaches Typeface.createFromFamiliesWithDefault by reflection. C looks it up with parameters for
 * an array of the family class, a fallback family name and two ints, and makes it accessible. y
 * wraps one family in a one-element array of the inherited class a and calls the inherited method
 * g statically with "sans-serif", -1 and -1. Access or invocation failures go to ig3.m and give
 * null.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ck8 extends bk8 {
    @Override
    public final Method C(Class fontClass) throws NoSuchMethodException {
        Class<?>[] types = new Class[]{Array.newInstance(fontClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", types);
        m.setAccessible(true);
        return m;
    }

    @Override
    public final Typeface y(Object family) {
        Object[] args = new Object[]{null, "sans-serif", -1, -1};

        try {
            args[0] = Array.newInstance(this.a, 1);
            Array.set(args[0], 0, family);
            return (Typeface) this.g.invoke((Object) null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ig3.m(e);
            return null;
        }
    }
}
