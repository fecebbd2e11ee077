/*
 * Resumes IndexedScope.collect: invokeSuspend stores the resumed result, sets the top bit of
 * label, then calls collect again with a null collector and this object.
 */
package unnamed;

public final class FlowContinuation3 extends uj1 {
   public int label;
   public Object result;
   public final IndexedScope flow;

   public FlowContinuation3(IndexedScope indexedScope, tj1 continuation) {
      super(continuation);
      this.flow = indexedScope;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
