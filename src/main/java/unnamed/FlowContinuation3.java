package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final IndexedScope flow;

   public FlowContinuation3(IndexedScope indexedScope, Continuation continuation) {
      super(continuation);
      this.flow = indexedScope;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The top bit of label is set before collect is re-entered with this continuation. result
      // keeps the resumed value.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
