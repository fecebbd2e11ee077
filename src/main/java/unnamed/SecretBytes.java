package unnamed;

/**
 * Key material: the bytes of a secret key.
 */
public final class SecretBytes {
	public final ByteSeq bytes;

	public SecretBytes(ByteSeq bytes) {
		this.bytes = bytes;
	}

	public static SecretBytes copyFrom(byte[] value) {
		return new SecretBytes(new ByteSeq(value));
	}

	public int size() {
		return this.bytes.array.length;
	}
}
