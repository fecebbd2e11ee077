package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SuspendCall owner;
   public final SuspendFunction functionOwner;

   public SuspendFunctionContinuation(SuspendCall owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
      this.functionOwner = null;
   }

   public SuspendFunctionContinuation(final SuspendFunction owner, final Continuation continuation) {
      super(continuation);
      this.owner = null;
      this.functionOwner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit that marks a resumption, then re-enters call with this continuation.
      this.labelBits |= Integer.MIN_VALUE;
      if (this.functionOwner != null) {
         // owner.a receives this continuation and its state.
         return this.functionOwner.a(null, this);
      }
      return this.owner.call(null, this);
   }
}
