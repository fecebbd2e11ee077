/*
 * Wraps a SharedFlow together with a Job and exposes the flow unchanged. Collection and the replay
 * cache go straight to the wrapped flow, and a fused variant can be built with a buffer and a
 * dispatch context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public final class ChannelHolder2 implements SharedFlow, FlowSource {
   private final Job job;
   public final SharedFlow flow;

   public ChannelHolder2(SharedFlow flow, Job job) {
      super();
      this.flow = flow;
      this.job = job;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      return this.flow.collect(flowCollector, continuation);
   }

   @Override
   public final List getReplayCache() {
      return this.flow.getReplayCache();
   }

   /**
    * Buffers this flow with the given capacity and overflow policy first, then moves the buffered
    * upstream to the given context through flowOn.
    */
   public final Flow suspendCoroutineInterception(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return FlowKt.flowOn(FlowKt.buffer(this, capacity, onBufferOverflow), context);
   }
}
