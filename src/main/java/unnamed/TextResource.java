package unnamed;

import android.content.Context;

/**
 * A text to show: a string resource when resId is set, else the fallback text.
 */
public abstract class TextResource {
	public final Integer resId;
	public final String fallback;

	public TextResource(Integer resId, String fallback) {
		this.resId = resId;
		this.fallback = fallback;
	}

	/** The text in context: the resource's string when resId is set, else the fallback. */
	public final String resolve(Context context) {
		return resId != null ? context.getString(resId.intValue()) : fallback;
	}
}
