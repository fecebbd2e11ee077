package unnamed;

/**
 * The font loader's fallback to the platform typefaces: the provider that resolves the default
 * typeface and the system's named families when a family has no fonts of its own to load.
 */
public final class PlatformFontAdapter {
	public final FontProvider provider;

	public PlatformFontAdapter(FontProvider provider) {
		this.provider = provider;
	}
}
