package unnamed;

/** A text mode value, saved as the int it holds. */
public final class SavedMode {
	public final int value;

	public SavedMode(int value) {
		this.value = value;
	}
}
