package unnamed;

/** An option given as a set of int flags. */
public final class IntOption {
	public final int flags;

	public IntOption(int flags) {
		this.flags = flags;
	}
}
