package unnamed;

/**
 * A semantics node: h() gives its bounds.
 */
public final class tc7 {
    public final BoundsRect bounds;

    public tc7(BoundsRect bounds) {
        this.bounds = bounds;
    }

    public final BoundsRect h() {
        return this.bounds;
    }
}
