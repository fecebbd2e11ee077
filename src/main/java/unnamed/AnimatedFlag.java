package unnamed;

/**
 * Two floats that a chart item keeps for drawing: an arc's start angle and sweep, or a text
 * anchor's x and y. Both start at 0 and are set on every draw.
 */
public final class AnimatedFlag {
    public float first;
    public float second;

    /**
     * The argument is ignored.
     */
    public AnimatedFlag(boolean marker) {
    }
}
