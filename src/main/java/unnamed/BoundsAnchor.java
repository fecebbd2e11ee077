package unnamed;

/**
 * A placed layout that positions can be mapped between (points pack x and y as float bits in
 * the high and low 32 bits of a long).
 */
public interface BoundsAnchor {
	boolean isValid();

	/**
	 * The bounds of other as seen from this anchor, clipped to this anchor when clip is set.
	 */
	ChartBounds clampBounds(BoundsAnchor other, boolean clip);

	/**
	 * Maps point from this anchor's space into other's space.
	 */
	long convert(BoundsAnchor other, long point);
}
