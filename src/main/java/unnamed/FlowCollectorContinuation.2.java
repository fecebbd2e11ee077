package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final FlowCollector2 owner;

   public FlowCollectorContinuation(FlowCollector2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      // The value returned by emit is not used. This step always reports suspension to its caller.
      this.owner.emit(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
