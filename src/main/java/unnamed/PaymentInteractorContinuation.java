package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaymentInteractorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PaymentInteractor owner;

   public PaymentInteractorContinuation(final PaymentInteractor owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // The sign bit in label marks a resumption; owner.process receives this continuation and its
      // state.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
