/*
 * Carries state for a suspended RequestHandler.process call between resumptions: request data, a
 * name, a string array and two counters.
 */
package unnamed;

public final class StringArrayContinuation extends ContinuationImpl {
    public RequestData dataSource;

    public String name;

    public String[] values;

    public int count, index;

    public Object resultValue;

    public int resultState;

    public final RequestHandler owner;

    public StringArrayContinuation(RequestHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the result, sets resultState's sign bit, and re-enters owner.process with this
        // continuation.
        this.resultValue = $result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(null, 0, this);
    }
}
