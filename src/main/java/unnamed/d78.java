package unnamed;

/**
 * A text field's layout (a) placed inside its decoration: positions given in the decoration's
 * coordinates are moved into the text's by the packed offset of the inner field.
 */
public final class d78 {
	public final c78 a;
	public final long innerOffset;

	public d78(c78 a, long innerOffset) {
		this.a = a;
		this.innerOffset = innerOffset;
	}

	/** position (packed x/y float bits) in the text's own coordinates. */
	public final long d(long position) {
		float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (this.innerOffset >> 32));
		float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) this.innerOffset);
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}
}
