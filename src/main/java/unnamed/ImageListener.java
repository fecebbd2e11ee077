package unnamed;

/**
 * Told when a reader of a capture pipeline has an image ready.
 */
public interface ImageListener extends ImageAvailableListener {
}
