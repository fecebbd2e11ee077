package unnamed;

/** Flag bits of a type token (bit 2: the type came from reflection data). */
public final class TypeFlags {
	public static final TypeFlags DEFAULT = new TypeFlags(0);

	public final int bits;

	public TypeFlags(int bits) {
		this.bits = bits;
	}
}
