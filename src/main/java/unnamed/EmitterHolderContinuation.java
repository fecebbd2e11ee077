/*
 * Saves the resume value, sets the top bit of labelBits, and calls EmitterHolder.emit again with a
 * null value and this continuation.
 */
package unnamed;

public final class EmitterHolderContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final EmitterHolder owner;

   public EmitterHolderContinuation(EmitterHolder owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
