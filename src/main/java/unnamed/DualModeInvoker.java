/*
 * A two-argument callback whose constructor fixes a mode. Mode 0 renders BoxedContent, passing the
 * stored flags as a separate argument. Mode 1 renders ModifierContent with the flags, after
 * setting their low bit, passed through BitUtils.updateFlags. Both modes return UnitValue, and the
 * second argument to invoke is ignored.
 */
package unnamed;

public final class DualModeInvoker implements o33 {
    public final int mode;
    public final Modifier2 owner;
    public final int flags;

    public DualModeInvoker(Modifier2 owner, int flags) {
        this.mode = 1;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * The middle int is discarded; this constructor differs from the other only by choosing mode
     * 0.
     */
    public DualModeInvoker(Modifier2 owner, int ignored, int flags) {
        this.mode = 0;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        ComposeScope c = (ComposeScope) arg0;
        switch(this.mode) {
            case 0:
                BoxedContent.render(this.owner, c, BitUtils.updateFlags(1), this.flags);
                return UnitValue.INSTANCE;
            default:
                // The low bit is set on the stored flags before they go through updateFlags.
                int var3 = flags | 1;
                ModifierContent.render(this.owner, c, BitUtils.updateFlags(var3));
                return UnitValue.INSTANCE;
        }
    }
}
