/*
 * Resumes SuspendingOwner.runSuspend. invokeSuspend stores the resumed value in result, sets the
 * top bit of stateFlags, and then reenters runSuspend with this object and a null second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendingContinuation2 extends uj1 {
    public SuspendingOwner currentNode;
    public ArrayList pending;
    public Iterator iterator;
    public Object result;
    public int stateFlags;
    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner suspendingOwner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendingOwner.runSuspend(this.owner, null, this);
    }
}
