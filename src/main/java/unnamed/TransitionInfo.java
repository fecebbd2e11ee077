package unnamed;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * The transition of one fragment operation; isPop is set when it runs backwards (a pop).
 */
public final class TransitionInfo {
	public final boolean isPop;

	public TransitionInfo(boolean isPop) {
		this.isPop = isPop;
	}

	/** The shared-element callback the fragment set for its enter transition, or null. */
	public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
		try {
			Method method = Fragment.class.getDeclaredMethod("getEnterTransitionCallback");
			method.setAccessible(true);
			return (SharedElementCallback) method.invoke(fragment);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
