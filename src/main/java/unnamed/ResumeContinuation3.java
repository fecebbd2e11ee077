/*
 * Resumes a suspended IndexedScope.resume call: it keeps the incoming result, marks the
 * state-machine label, and re-enters resume with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for IndexedScope.resume
public final class ResumeContinuation3 extends ContinuationImpl {
    public final IndexedScope owner;
    public int label;
    public Object result;


    public ResumeContinuation3(IndexedScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets resume tell a re-entry apart from a fresh call.
        this.label = this.label | Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }
}
