/*
 * A continuation for RemoteApi.getFile that keeps the resume value, a label and four saved values.
 * Resuming sets the sign bit of label and calls getFile with null for its first two arguments and
 * this object as the third.
 */
package unnamed;

import java.util.Map;

public final class SuspendContinuationWithState extends ContinuationBase {
    public UndetectedApi L$0;
    public String L$1;
    public Map L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RemoteApi this$0;

    public SuspendContinuationWithState(RemoteApi remoteApi, ContinuationBase completion) {
        super(completion);
        this.this$0 = remoteApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFile(null, null, this);
    }
}
