/*
 * Holds the saved fields and resume state of a suspended getRequestStructure call on
 * RemoteDataSource. invokeSuspend stores the resumed value, sets the sign bit of state, and
 * re-enters getRequestStructure with this frame.
 */
package unnamed;

import java.util.Map;

public final class SuspendContinuation4 extends SuspendFrame {
    public final RemoteDataSource owner;
    public BaseApiService source;
    public String name;
    public Map params;
    public String label;
    public String key;
    public Object result;
    public int state;

    public SuspendContinuation4(RemoteDataSource owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRequestStructure(this);
    }
}
