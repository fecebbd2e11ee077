package unnamed;

/**
 * A text field's selection state kept between key presses: the horizontal position that up and
 * down movement keeps (null until such a move; cleared once text is inserted).
 */
public final class textState {
	public Float cachedOffset;
}
