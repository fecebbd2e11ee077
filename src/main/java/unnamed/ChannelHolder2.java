package unnamed;

import kotlinx.coroutines.Job;

import java.util.List;

/**
 * Forwards collection and composition to the wrapped flow and keeps the job alongside it. Fusing
 * wraps this holder, not the inner flow.
 */
public final class ChannelHolder2 implements ReplayFlow, SuspendFunction2, Fusible {
   private final Job job;
   public final ReplayFlow flow;

   public ChannelHolder2(MutableReplayFlow flow, JobHandle job) {
      super();
      this.flow = flow;
      this.job = job;
   }

   public final Object computeNow(SuspendAction flowCollector, Continuation3 continuation) {
      return this.flow.computeNow(flowCollector, continuation);
   }

   public final List getComposition() {
      return this.flow.getComposition();
   }

   public final SuspendFunction2 suspendCoroutineInterception(Invocation context, int capacity, BufferOverflow onBufferOverflow) {
      return CursorQueryUtil.fuse(this, context, capacity, onBufferOverflow);
   }
}
