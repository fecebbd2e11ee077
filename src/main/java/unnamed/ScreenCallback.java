package unnamed;

/**
 * The callback a LayoutHost hands its state changes to.
 */
public interface ScreenCallback {
}
