package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final PaymentInteractor owner;

    public ResultContinuation3(PaymentInteractor paymentInteractor, Continuation continuation) {
        super(continuation);
        this.owner = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
