package unnamed;

/** A press at a position (packed x/y floats) on a pressable node. */
public final class s76 {
	public final long pressPosition;

	public s76(long pressPosition) {
		this.pressPosition = pressPosition;
	}
}
