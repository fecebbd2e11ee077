package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/**
 * Easing curves for animations.
 */
public final class Interpolators {
	/** Fast out, slow in (0.4, 0, 0.2, 1). */
	public static final TimeInterpolator DEFAULT = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

	private Interpolators() {
	}
}
