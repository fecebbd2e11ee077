package unnamed;

/**
 * Marks what builds the primitive (cipher, MAC...) of a key type.
 */
public interface PrimitiveFactory {
}
