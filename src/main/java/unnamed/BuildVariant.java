package unnamed;

/**
 * The build's variant: 4 is the variant whose paying-in-parts client works from the context alone.
 */
public final class BuildVariant {
	public static int mode;

	private BuildVariant() {
	}
}
