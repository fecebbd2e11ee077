package unnamed;

/**
 * Which inset kinds are placed (a bit per kind of InsetsHelper.sides).
 */
public final class InsetsSpec {
	public final int mask;

	public InsetsSpec(int mask) {
		this.mask = mask;
	}
}
