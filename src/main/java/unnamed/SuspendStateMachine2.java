/*
 * Continuation state for a suspend call into CameraSource.execute. It keeps the resumed result and
 * a label, then calls back into execute with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CameraSource owner;

   public SuspendStateMachine2(CameraSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entry, and the rest of label is left unchanged.
      this.label |= Integer.MIN_VALUE;
      CameraSource source = this.owner;
      // Whatever execute returns is passed straight back to the caller.
      return source.execute(null, this);
   }
}
