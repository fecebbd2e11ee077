/*
 * Resume frame for BufferedSplitMapFlow.load. invokeSuspend stores the resumed value in input,
 * sets resultState's top bit and calls load again with 0L, false and this frame. The result,
 * hasResult and closeable fields hold values load keeps across a suspension.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    public final BufferedSplitMapFlow owner;
    public Object input;
    public long result;
    public boolean hasResult;
    public AutoCloseable closeable;
    public int resultState;

    public LoadContinuation(BufferedSplitMapFlow bufferedSplitMapFlow, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bufferedSplitMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(0L, false, this);
    }
}
