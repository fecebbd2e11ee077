/*
 * Continuation for RemoteConfigLoader.fetchAndActivate. Each resume stores the result, sets the
 * sign bit of label and calls fetchAndActivate again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public final RemoteConfigLoader owner;

    public Object result;

    public int label;

    public ResumeContinuation2(
            RemoteConfigLoader owner,
            ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.fetchAndActivate(this);
    }
}
