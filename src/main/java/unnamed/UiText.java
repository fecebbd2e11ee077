package unnamed;

import android.content.Context;

/**
 * A text for the screen: a plain string here; StringResource and ToolbarTitle are its other forms.
 * Read with a context when it is shown.
 */
public class UiText {
	public final String value;

	public UiText(String value) {
		this.value = value;
	}

	public String asString(Context context) {
		return this.value;
	}

	public final String getText(Context context) {
		return asString(context);
	}

	public String resolve(Context context) {
		return asString(context);
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && Objects2.areEqual(this.value, ((UiText) other).value);
	}

	@Override
	public int hashCode() {
		return this.value == null ? 0 : this.value.hashCode();
	}
}
