package unnamed;

/** A coded text value, saved as the int it holds. */
public final class SavedCode {
	public final int value;

	public SavedCode(int value) {
		this.value = value;
	}
}
