package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    public final hm4 owner;
    public hm4 currentFlow;
    public Object lastResult;
    public int labelBits;

    public OwnerContinuation2(hm4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the top bit so owner.n can tell a resumed call from a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
