package unnamed;

/**
 * The unit types of packed text sizes (see TextUnitUtils.typeOf).
 */
public final class TextUnitTypes {
	public static final long UNSPECIFIED = 0L;
	public static final long SP = 0x100000000L;
	public static final long EM = 0x200000000L;

	private TextUnitTypes() {
	}

	public static boolean matches(long type, long other) {
		return type == other;
	}
}
