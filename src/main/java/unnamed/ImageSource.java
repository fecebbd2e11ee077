package unnamed;

/**
 * A source of camera images, which tells its listener when one is available.
 */
public interface ImageSource {
}
