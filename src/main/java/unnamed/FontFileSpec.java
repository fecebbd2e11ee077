package unnamed;

/**
 * A font given by the name of a system font family ("sans-serif-medium"...).
 */
public final class FontFileSpec {
	public final String name;

	public FontFileSpec(String name) {
		this.name = name;
	}
}
