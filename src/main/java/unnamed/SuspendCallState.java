/*
 * Continuation for AppealFilesFlowMapper.map. On resume it stores the result, sets label's top
 * bit, and calls map again with null and itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppealFilesFlowMapper owner;

   public SuspendCallState(AppealFilesFlowMapper owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.map(null, this);
   }
}
