/*
 * Holds the Unsafe instance, read once by reflection when the class loads, for fields updated with
 * compare-and-swap.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Access to sun.misc.Unsafe for fields updated with compare-and-swap. */
public final class VolatileAccess {
	public static final Unsafe unsafe;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			unsafe = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			// Any reflective failure makes the class fail to load, so no caller ever sees a null
			// instance.
			throw new ExceptionInInitializerError(e);
		}
	}

	private VolatileAccess() {
	}
}
