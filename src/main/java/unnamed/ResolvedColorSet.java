package unnamed;

/** The colors a node draws with, taken from the ColorSet in force where it sits. */
public final class ResolvedColorSet {
	public final long primary;
	public final long onPrimary;
	public final long secondary;
	public final long onSecondary;

	public ResolvedColorSet(long primary, long onPrimary, long secondary, long onSecondary) {
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.secondary = secondary;
		this.onSecondary = onSecondary;
	}
}
