package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction owner;

   public SuspendFunctionContinuation(final SuspendFunction owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // The sign bit in label marks a resumption; owner.a receives this continuation and its
      // state.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
