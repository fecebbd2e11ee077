/*
 * A continuation frame for StreamSource.collect that holds saved session, key and index values. On
 * resume it records the result, sets the label's top bit and calls collect again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendAction session;
    public Serializable key;
    public int index;
    public final StreamSource owner;

    public StreamContinuation(StreamSource source, Continuation3 continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
