package unnamed;

/**
 * Copies a range of a byte array.
 */
public interface ByteArrayCopier {
    byte[] copyBytes(byte[] source, int offset, int length);
}
