/*
 * Function2 that calls SettingsUpdater.render again with the arguments captured at construction,
 * plus the scope it is called with.
 */
package unnamed;

public final class ScopedInvoker implements Function2 {
    public final ComponentRef target;
    public final String tag;
    public final Modifier2 callback;
    public final long  timeoutMillis;
    public final int flags;
    public final int count;

    public ScopedInvoker(ComponentRef target, String tag, Modifier2 callback, long timeoutMillis, int flags, int count) {
        this.target = target;
        this.tag = tag;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object unionedFlags) {
        ComposeScope scope1 = (ComposeScope) scope;
        ((Integer) unionedFlags).getClass();
        // The incoming flags value is only checked to be an Integer. The flags actually passed on
        // are the stored flags with bit 0 set, run through BitUtils.updateChangedFlags.
        unionedFlags = BitUtils.updateChangedFlags(this.flags | (1 << 0));
        SettingsUpdater.render(this.target, this.tag, (Modifier2) this.callback, this.timeoutMillis, scope1, ((Integer) unionedFlags).intValue(), this.count);
        return UnitValue.INSTANCE;
    }
}
