package unnamed;

/**
 * Centre of a drawn circle, in pixels. Equal when both coordinates are equal.
 */
public final class CirclePoint {
	public final float x;
	public final float y;

	public CirclePoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CirclePoint && Float.compare(x, ((CirclePoint) other).x) == 0 && Float.compare(y, ((CirclePoint) other).y) == 0;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(x) * 31 + Float.hashCode(y);
	}

	@Override
	public String toString() {
		return "CirclePoint(x=" + x + ", y=" + y + ")";
	}
}
