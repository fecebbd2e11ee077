package unnamed;

import android.util.TypedValue;

/**
 * The per-thread TypedValue that resource lookups reuse (as ResourcesCompat keeps one).
 */
public final class ResourcesCompatHelper {
	public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

	private ResourcesCompatHelper() {
	}
}
