package unnamed;

/**
 * Which missing font faces may be synthesized: 0 none, 1 weight, 2 style, 65535 all.
 */
public final class FontSynthesisValue {
    public final int flags;

    public FontSynthesisValue(int flags) {
        this.flags = flags;
    }
}
