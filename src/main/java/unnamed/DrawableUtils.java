package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawables of the SDK's views, resolved against the context's current theme.
 */
public final class DrawableUtils {
	private DrawableUtils() {
	}

	/** The drawable of a resource id, or null when there is none. */
	public static Drawable loadDrawable(int resId, Context context) {
		return resId == 0 ? null : AppCompatResources.getDrawable(context, resId);
	}
}
