/*
 * A continuation for FraudMonViewModel.sendFraudForm. Resuming stores the value in result, sets
 * the sign bit of label, and calls sendFraudForm again with this object.
 */
package unnamed;

public final class SendFraudFormContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FraudMonViewModel this$0;

    public SendFraudFormContinuation(FraudMonViewModel fraudMonViewModel, ContinuationBase completion) {
        super(completion);
        this.this$0 = fraudMonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFraudForm(this);
    }
}
