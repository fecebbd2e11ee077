package unnamed;

/** A flag set of a text style (its bits), saved as the int it holds. */
public final class SavedFlag {
	public final int value;

	public SavedFlag(int value) {
		this.value = value;
	}
}
