package unnamed;

/** Copies bytes into immutable byte strings. */
public final class ByteStrings {
	private ByteStrings() {
	}

	public static ByteStringValue copyFrom(byte[] bytes, int offset, int length) {
		return ByteStringValue.copyFrom(bytes, offset, length);
	}
}
