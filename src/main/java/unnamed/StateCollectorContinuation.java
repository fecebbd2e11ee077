/*
 * Resumption state for StateCollector.a: invokeSuspend saves the result, sets label's sign bit
 * while keeping its lower bits, and re-enters a with itself.
 */
package unnamed;

public final class StateCollectorContinuation extends uj1 {
   public Object result;
   public int label;
   public us2 L$0;
   public final StateCollector owner;

   public StateCollectorContinuation(final StateCollector owner, final tj1 continuation) {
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
