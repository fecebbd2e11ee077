package unnamed;

import android.content.Context;

/**
 * A text given by its string resource, read from a context when it is shown.
 */
public final class StringResource extends UiText {
	public final int resId;

	public StringResource(int resId) {
		super(null);
		this.resId = resId;
	}

	public final String resolve(Context context) {
		return context.getString(resId);
	}

	@Override
	public String asString(Context context) {
		return resolve(context);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringResource && ((StringResource) other).resId == this.resId;
	}

	@Override
	public int hashCode() {
		return this.resId;
	}
}
