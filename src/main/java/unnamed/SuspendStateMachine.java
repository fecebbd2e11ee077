/*
 * Continuation for DelayedWorker.execute, with fields for an offset, an index, a list, a handler
 * and an AutoCloseable. On resume it stores the result, sets label's top bit, and calls execute
 * again with zeroed arguments and itself.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends ContinuationImpl {
   public long offset;
   public int index;
   public DelayedWorker source;
   public List items;
   public MainCaptureParams handler;
   public AutoCloseable resource;
   public Object result;
   public int label;
   public final DelayedWorker owner;

   public SuspendStateMachine(DelayedWorker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.execute(null, 0L, 0, null, this);
   }
}
