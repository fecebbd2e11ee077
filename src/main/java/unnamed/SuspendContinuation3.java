/*
 * SuspendContinuation3 is the resumable frame for ComponentHolder3.loadBalanceDetails. It keeps
 * the PaymentData in progress and the last result between suspension points.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public PaymentData state;
    public Object result;
    public int label;
    public final ComponentHolder3 owner;

    public SuspendContinuation3(ComponentHolder3 owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, while the lower bits of label keep the saved step.
        this.label |= Integer.MIN_VALUE;
        // Null is passed because the real input is carried in this frame.
        return this.owner.loadBalanceDetails(null, this);
    }
}
