package unnamed;

/**
 * The distance a pointer moved in one drag event.
 */
public final class DragDelta {
    public final float value;

    public DragDelta(float value) {
        this.value = value;
    }
}
