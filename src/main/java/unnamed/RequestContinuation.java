/*
 * Resumes RemoteDataSource.getUserRequests: invokeSuspend stores the result, sets the sign bit of
 * label, and calls getUserRequests again with this continuation. The name, values, state and key
 * fields are not touched here.
 */
package unnamed;

import java.util.Map;

public final class RequestContinuation extends SuspendContinuation {
    public final RemoteDataSource owner;
    public String name;
    public Map values;
    public BaseApiService state;
    public String key;
    public Object result;
    public int label;
    public RequestContinuation(RemoteDataSource owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getUserRequests(this);
    }
}
