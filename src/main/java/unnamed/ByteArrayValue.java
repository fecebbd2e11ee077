package unnamed;

import java.util.Arrays;

/** Immutable key bytes: copied in on creation and copied out on every read. */
public final class ByteArrayValue {
	private final byte[] bytes;

	private ByteArrayValue(byte[] bytes) {
		this.bytes = bytes;
	}

	public static ByteArrayValue copyOf(byte[] bytes) {
		return new ByteArrayValue(bytes.clone());
	}

	public byte[] toByteArray() {
		return bytes.clone();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ByteArrayValue && Arrays.equals(bytes, ((ByteArrayValue) other).bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}
}
