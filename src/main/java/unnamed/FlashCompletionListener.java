package unnamed;

/**
 * Told when a camera flash finished.
 */
public interface FlashCompletionListener {
}
