/*
 * Continuation for a suspending call on owner. When resumed it stores the result, sets the sign
 * bit of label, and calls shouldOfferPassword again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultCollector extends ContinuationImpl {
   public Object result;
   public int label;
   public final MultiDelegate owner;

   public SuspendResultCollector(MultiDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.shouldOfferPassword(this);
   }

}
