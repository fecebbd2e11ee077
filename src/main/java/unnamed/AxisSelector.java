package unnamed;

/**
 * Which axis of a pointer position a drag reads: 1 x, 2 y; any other mode reads the position whole.
 */
public final class AxisSelector {
    public final int mode;

    public AxisSelector(int mode) {
        this.mode = mode;
    }
}
