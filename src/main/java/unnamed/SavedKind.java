package unnamed;

/** A text kind value, saved as the int it holds. */
public final class SavedKind {
	public final int value;

	public SavedKind(int value) {
		this.value = value;
	}
}
