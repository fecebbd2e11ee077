package unnamed;

/** A text shadow: packed colour, packed offset and blur radius. */
public final class ShadowValue {
	public final long color;
	public final long offset;
	public final float radius;

	public ShadowValue(long color, long offset, float radius) {
		this.color = color;
		this.offset = offset;
		this.radius = radius;
	}
}
