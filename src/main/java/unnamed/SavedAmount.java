package unnamed;

/** A fractional amount of a text style (a shift or scale), saved as the float it holds. */
public final class SavedAmount {
	public final float value;

	public SavedAmount(float value) {
		this.value = value;
	}
}
