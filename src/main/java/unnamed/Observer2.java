package unnamed;

/**
 * Observes byte data, copying what it keeps.
 */
public interface Observer2 extends ByteArrayCopier {
}
