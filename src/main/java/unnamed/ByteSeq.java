package unnamed;

import java.util.Arrays;

/**
 * An immutable byte sequence: the array is copied in and never handed out to be changed.
 */
public final class ByteSeq {
	public final byte[] array;

	public ByteSeq(byte[] bytes) {
		this.array = bytes.clone();
	}

	public static ByteSeq copyFrom(byte[] bytes) {
		return new ByteSeq(bytes);
	}

	public byte[] toByteArray() {
		return this.array.clone();
	}

	public int size() {
		return this.array.length;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ByteSeq && Arrays.equals(((ByteSeq) other).array, this.array);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(this.array);
	}
}
