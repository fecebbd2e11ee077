package unnamed;

/**
 * The direction a scrollable moves in.
 */
public enum ScrollOrientation {
	Vertical,
	Horizontal
}
