package unnamed;

/** A pair of values that replace the two shown parts of a ScreenState. */
public final class ScreenUpdate {
	public final Object first;
	public final Object second;

	public ScreenUpdate(Object first, Object second) {
		this.first = first;
		this.second = second;
	}
}
