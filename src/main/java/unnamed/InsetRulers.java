package unnamed;

/**
 * The four rulers (left, top, right, bottom) that one set of insets is placed on; a ruler is a
 * key that a layout reads its position under.
 */
public final class InsetRulers {
	private final Object leftRuler = new Object();
	private final Object topRuler = new Object();
	private final Object rightRuler = new Object();
	private final Object bottomRuler = new Object();

	public Object getLeftRuler() {
		return leftRuler;
	}

	public Object getTopRuler() {
		return topRuler;
	}

	public Object getRightRuler() {
		return rightRuler;
	}

	public Object getBottomRuler() {
		return bottomRuler;
	}
}
