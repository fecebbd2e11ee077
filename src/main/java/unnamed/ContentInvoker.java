/*
 * Captures every argument of a MathUtils.drawContent call so that the call can be replayed later
 * as a two-argument function. invoke treats its first argument as the ComposeScope to draw with,
 * ignores the second, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final ReadOnlyList startBrush;
    public final ReadOnlyList endBrush;
    public final ReadOnlyList borderBrush;
    public final float borderWidth;
    public final long duration;
    public final float alpha;
    public final long enterDelay;
    public final long exitDelay;
    public final long shadowColor;
    public final Function2 nested;
    public final String tag;
    public final int flags;
    public final int mask;
    public final int style;

    public ContentInvoker(ReadOnlyList startBrush, ReadOnlyList endBrush, ReadOnlyList borderBrush, float borderWidth, long duration, float alpha, long enterDelay, long exitDelay, long shadowColor, Function2 nested, String tag, int flags, int mask, int style) {
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.borderBrush = borderBrush;
        this.borderWidth = borderWidth;
        this.duration = duration;
        this.alpha = alpha;
        this.enterDelay = enterDelay;
        this.exitDelay = exitDelay;
        this.shadowColor = shadowColor;
        this.nested = nested;
        this.tag = tag;
        this.flags = flags;
        this.mask = mask;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object unused) {
        ComposeScope composer = (ComposeScope) scope;
        // Bit 0 of the flags is forced on before the flags pass through BitUtils.spreadBits; the
        // mask goes through spreadBits unchanged, and style is passed as stored. For flags 6, the
        // value handed to spreadBits is 7.
        int updatedFlags = BitUtils.spreadBits(this.flags | 1);
        int updatedMask = BitUtils.spreadBits(this.mask);
        MathUtils.drawContent(this.startBrush, this.endBrush, this.borderBrush, this.borderWidth, this.duration, this.alpha, this.enterDelay, this.exitDelay, this.shadowColor, this.nested, this.tag, composer, updatedFlags, updatedMask, this.style);
        return UnitValue.INSTANCE;
    }
}
