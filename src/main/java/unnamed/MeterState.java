package unnamed;

/** The screen state of one meter: whether it is selected. */
public final class MeterState {
	public final boolean selected;

	public MeterState(boolean selected) {
		this.selected = selected;
	}
}
