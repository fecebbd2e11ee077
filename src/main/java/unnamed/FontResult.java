package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of loading a font: the typeface (or other resolved value) and whether it may be
 * cached; status 0 means a typeface was loaded, any other status is the font provider's failure.
 */
public final class FontResult {
	public final Object value;
	public final Typeface typeface;
	public final boolean cacheable;
	public final int status;

	public FontResult(Object value, boolean cacheable) {
		this.value = value;
		this.typeface = value instanceof Typeface ? (Typeface) value : null;
		this.cacheable = cacheable;
		this.status = value != null ? 0 : -3;
	}

	public FontResult(Typeface typeface, int status) {
		this.value = typeface;
		this.typeface = typeface;
		this.cacheable = status == 0;
		this.status = status;
	}

	/** Only results that may be cached stay in the result cache. */
	public boolean isSuccess() {
		return this.cacheable;
	}
}
