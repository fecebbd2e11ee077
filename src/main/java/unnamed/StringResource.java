package unnamed;

import android.content.Context;

/**
 * A text given by its string resource, read from a context when it is shown.
 */
public final class StringResource {
	public final int resId;

	public StringResource(int resId) {
		this.resId = resId;
	}

	public final String resolve(Context context) {
		return context.getString(resId);
	}
}
