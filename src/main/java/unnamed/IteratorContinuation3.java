/*
 * A suspension frame for ArrayUtils.iterate that keeps the iterator, index and resumed result. On
 * resume it passes itself back into iterate.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationFrame {
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ArrayUtils.iterate(null, this);
   }

   public IteratorContinuation3(Continuation3 completion) {
      super(completion);
   }
}
