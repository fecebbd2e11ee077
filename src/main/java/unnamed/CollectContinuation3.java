/*
 * A continuation object that stores each resumed result in lastResult, sets the top bit of
 * stateBits without touching its lower bits, and then calls back into source.a with itself so that
 * source.a can pick up where it left off.
 */
package unnamed;

@SuppressWarnings("unused")
public final class CollectContinuation3 extends uj1 {
    public final rt2 source;
    public Object lastResult;
    public int stateBits;
    public Object scratch;

    public CollectContinuation3(
            final rt2 source,
            final tj1 completion
    ) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        lastResult = result;
        stateBits = (stateBits | Integer.MIN_VALUE);
        return source.a(null, this);
    }
}
