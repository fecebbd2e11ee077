package unnamed;

/**
 * A rule between two rects: kind 3 asks whether they overlap, any other kind whether the second
 * holds the center of the first.
 */
public final class RectRule {
    public final int kind;

    public RectRule(int kind) {
        this.kind = kind;
    }
}
