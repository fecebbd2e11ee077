package unnamed;

/**
 * Receives the distance of every drag event.
 */
public interface DragHandler {
    void onDelta(float delta);
}
