package unnamed;

/**
 * Lines drawn with a text, as a mask: 1 underline, 2 line-through.
 */
public final class Decoration {
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(Decoration other) {
        return (this.mask | other.mask) == this.mask;
    }
}
