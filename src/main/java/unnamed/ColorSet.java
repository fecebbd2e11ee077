package unnamed;

/** A theme's colors (packed ARGB longs as Compose keeps them): primary and secondary with their on-colors. */
public final class ColorSet {
	public final long primary;
	public final long onPrimary;
	public final long secondary;
	public final long onSecondary;

	public ColorSet(long primary, long onPrimary, long secondary, long onSecondary) {
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.secondary = secondary;
		this.onSecondary = onSecondary;
	}
}
