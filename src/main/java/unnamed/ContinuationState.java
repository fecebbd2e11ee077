/*
 * Resumption frame for CursorUtils.load. invokeSuspend saves the result, sets label's top bit, and
 * re-enters load with a null first argument and this frame.
 */
package unnamed;

public final class ContinuationState extends uj1 {
   public int label;
   public Object result;
   public TaskScheduler stateHolder;
   public qn6 flowHolder;

   public ContinuationState(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CursorUtils.load(null, this);
   }
}
