package unnamed;

/** A screen flash shown for a front-camera capture; clear takes it away. */
public interface FlashOverlay {
    void clear();
}
