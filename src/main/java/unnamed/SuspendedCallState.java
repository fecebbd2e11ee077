/*
 * Resume state for a suspended configure call. invokeSuspend stores the result and sets the top
 * bit of label, because negating Integer.MIN_VALUE overflows back to itself. It then calls
 * FocusUtils.configure with itself.
 */
package unnamed;

public final class SuspendedCallState extends ResumableBlock {
    public BannerConfigurator configurator;
    public int index;
    public Object result;
    public int label;

    public SuspendedCallState(final Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= -Integer.MIN_VALUE;
        return FocusUtils.configure(null, 0, this);
    }
}
