package unnamed;

/**
 * A shadow as restored: its spread (blur radius), color and offset.
 */
public final class SpecData {
	public static final Object Companion = new Object();

	public final float spread;
	public final long color;
	public final long offset;

	public SpecData(float spread, long color, long offset) {
		this.spread = spread;
		this.color = color;
		this.offset = offset;
	}
}
