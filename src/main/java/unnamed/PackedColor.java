package unnamed;

/**
 * A colour packed into a long: an sRGB colour holds its ARGB in the upper 32 bits (see
 * ColorConversions.fromArgb); the low 6 bits hold the colour space id, and UNSPECIFIED (space id
 * 16, no channels) stands for "no colour".
 */
public final class PackedColor {
	/** The bits of the colour space id. */
	public static final int FLAG = 0x3f;
	public static final long UNSPECIFIED = 16L;

	public final long value;

	public PackedColor(long value) {
		this.value = value;
	}
}
