package unnamed;

import java.nio.ByteBuffer;

/**
 * The prefixes put before ciphertexts and signatures: none, or one marker byte and the key id
 * (big-endian).
 */
public final class OutputPrefixes {
	public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

	private OutputPrefixes() {
	}

	private static ByteSeq prefix(byte marker, Integer id) {
		return new ByteSeq(ByteBuffer.allocate(5).put(marker).putInt(id).array());
	}

	/** Marker 1. */
	public static ByteSeq standardPrefix(Integer id) {
		return prefix((byte) 1, id);
	}

	/** Marker 0. */
	public static ByteSeq alternatePrefix(Integer id) {
		return prefix((byte) 0, id);
	}

	public static ByteSeq tinkPrefix(Integer id) {
		return standardPrefix(id);
	}

	public static ByteSeq legacyPrefix(Integer id) {
		return alternatePrefix(id);
	}
}
