package unnamed;

/**
 * The key under which a font's load outcome is cached: equal fonts share one entry.
 */
public final class FontCacheKey {
	public final Object font;

	public FontCacheKey(Object font) {
		this.font = font;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof FontCacheKey && Objects2.areEqual(this.font, ((FontCacheKey) other).font);
	}

	@Override
	public int hashCode() {
		return this.font == null ? 0 : this.font.hashCode();
	}
}
