/*
 * Resumption state for DispatchingCollector.a, built on ContinuationImpl: invokeSuspend keeps the
 * result, sets the sign bit of label while keeping its lower 31 bits, and re-enters a with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DispatchingCollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DispatchingCollector owner;

   public DispatchingCollectorContinuation(final DispatchingCollector owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
