/*
 * Stores the resumed value, sets the top bit of label and calls ButtonRequest.process again,
 * passing null and itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends uj1 {

    public Object result;

    public int label;

    public final ButtonRequest owner;

	public ProcessContinuation(ButtonRequest owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (this.label | 0x80000000);
        return this.owner.process(null, this);
    }
}
