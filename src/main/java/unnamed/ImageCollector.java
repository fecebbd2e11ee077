package unnamed;

/**
 * Takes the images a source makes available and counts them.
 */
public abstract class ImageCollector {
    public final Object lock = new Object();
    public int imageCount;

    public abstract void handleImage(ImageSource source);
}
