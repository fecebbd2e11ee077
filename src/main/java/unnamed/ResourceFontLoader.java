package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource (res/font) for a view's typeface.
 */
public final class ResourceFontLoader {
	private ResourceFontLoader() {
	}

	public static Typeface load(int fontResId, Context context) {
		return ResourcesCompat.getFont(context, fontResId);
	}
}
