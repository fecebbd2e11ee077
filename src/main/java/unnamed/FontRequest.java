package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A request for a typeface: the font family (Compose's FontFamily), weight, style (0 normal,
 * 1 italic), which styles may be synthesized, and the resource loader's cache key.
 */
public final class FontRequest {
	public final Object family;
	public final FontWeight weight;
	public final int style;
	public final int synthesis;
	public final Object cacheKey;

	public FontRequest(Object family, FontWeight weight, int style, int synthesis, Object cacheKey) {
		this.family = family;
		this.weight = weight;
		this.style = style;
		this.synthesis = synthesis;
		this.cacheKey = cacheKey;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof FontRequest)) {
			return false;
		}
		FontRequest request = (FontRequest) other;
		return Objects2.areEqual(this.family, request.family) && Objects2.areEqual(this.weight, request.weight) && this.style == request.style && this.synthesis == request.synthesis && Objects2.areEqual(this.cacheKey, request.cacheKey);
	}

	@Override
	public int hashCode() {
		int result = this.family == null ? 0 : this.family.hashCode();
		result = result * 31 + this.weight.hashCode();
		result = result * 31 + this.style;
		result = result * 31 + this.synthesis;
		return result * 31 + (this.cacheKey == null ? 0 : this.cacheKey.hashCode());
	}
}
