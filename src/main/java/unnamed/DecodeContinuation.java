/*
 * Holds the resumption state of a suspended DecodeHelper.decode call. On resume it stores the
 * result, sets the top bit of suspendState and re-enters decode with itself as the frame.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public CharsetDecoder decoder;

    public DecodeContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object hostInfo) {
        this.result = hostInfo;
        this.suspendState |= Integer.MIN_VALUE;
        return DecodeHelper.decode(null, null, this);
    }
}
