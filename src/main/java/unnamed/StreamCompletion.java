/*
 * Observes one of several streams that feed a shared owner. Each emitted item is wrapped in a
 * StreamResult and submitted downstream. A non-signal item first becomes a ResourceHolder: the one
 * it is, the one it carries, or a newly built one. A null or signal item becomes a StreamSignal.
 * Each emit decrements a counter; when it reaches zero, the owner's remaining-stream count drops.
 * The stream that brings that count to zero advances the owner's frame state with a
 * compare-and-set loop.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class StreamCompletion extends AeadFactoryBase implements StreamObserver {
   public final StreamOwner owner;
   public final int index;
   public final int count;
   /**
    * Decremented once per handled emit through IntBox.counterUpdater; the emit that reaches zero
    * runs the completion work.
    */
   public final IntBox counter;

   public StreamCompletion(StreamOwner owner, int index, int count, IntBox counter) {
      super(5);
      this.owner = owner;
      this.index = index;
      this.count = count;
      this.counter = counter;
   }

   @Override
   public final void onEmit(Object item) {
      FrameState complete = FrameState.COMPLETE;
      boolean isSignal = item instanceof StreamSignal;
      // Signals and null take the else branch; any other item must be a StreamItem for this cast
      // to succeed.
      StreamItem streamItem = (StreamItem)(!isSignal && item != null ? item : null);
      if (streamItem != null) {
         ResourceHolder holder;
         if (streamItem instanceof ResourceHolder) {
            // An item that is already a holder is unwrapped through get() rather than wrapped
            // again.
            holder = ((ResourceHolder)streamItem).get();
         } else {
            ResourceHolder found = (ResourceHolder)streamItem.lookup(TypeReflection.classOf(ResourceHolder.class));
            if (found != null) {
               holder = found.get();
            } else {
               // Neither a holder nor carrying one: a new holder is built around the item, with
               // kind 1 and the empty marker.
               EmptyMarker value = EmptyMarker.INSTANCE;
               ResourceMeta meta = new ResourceMeta();
               meta.item = streamItem;
               meta.kind = ChartUtils.intBox(1);
               meta.marker = ChartUtils.objectBox(value);
               holder = new ResourceHolder(streamItem, meta);
            }
         }

         // Release the value when the downstream did not accept it
         if (!((SuspendingFunction)this.downstream).submit(new StreamResult(holder))) {
            // Cleanup of a rejected holder: a closeable holder is closed and an ExecutorService is
            // shut down. Anything else is reported as unsupported, and the return skips the
            // counter decrement below.
            if (holder instanceof AutoCloseable) {
               holder.close();
            } else {
               if (!((Object)holder instanceof ExecutorService)) {
                  OrientationGuard.reportUnsupported();
                  return;
               }

               ExecutorService service = (ExecutorService)(Object)holder;
               // The common ForkJoinPool is left running; any other service that is not yet
               // terminated is shut down and awaited.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     // Waits in one-day slices until the service terminates. The first interrupt
                     // escalates to shutdownNow; later interrupts only repeat the wait.
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     // Restores the interrupt status that the wait consumed, so callers still see
                     // it.
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            }
         }
      } else {
         ResultSink sink = (SuspendingFunction)this.downstream;
         // A null item becomes a signal of kind 2; a signal item is recreated with its own kind.
         int state = !isSignal && item != null ? 1 : item == null ? 2 : ((StreamSignal)item).kind;
         StreamSignal signal = new StreamSignal(state);
         sink.submit(new StreamResult(signal));
      }

      IntBox counter = this.counter;
      AtomicIntegerFieldUpdater updater = IntBox.counterUpdater;
      // Example: a counter starting at 3 reaches zero on the third emit, and only that emit
      // continues.
      if (updater.decrementAndGet(counter) == 0) {
         Iterator iterator = this.owner.items.iterator();
         iterator.getClass();
         // The owner's items must be empty at completion; a leftover element throws.
         if (iterator.hasNext()) {
            throw ConstraintUtils.excessError(iterator);
         }

         StreamOwner owner = this.owner;
         IntBox remaining = owner.remaining;
         remaining.getClass();
         // Decremented once per finished stream, so only the last one to finish advances the frame
         // state.
         if (updater.decrementAndGet(remaining) == 0) {
            // Advance the owner's frame state once the last stream has finished
            StateRef stateRef = owner.state;
            Object current;
            FrameState next;
            // Re-reads and retries until compareAndSet succeeds, so a concurrent change to the
            // state is not overwritten.
            do {
               current = stateRef.value;
               FrameState state = (FrameState)current;
               int ordinal = state.ordinal();
               // Ordinal 0 moves to STREAM_RESULTS_COMPLETE, ordinal 1 moves to COMPLETE, and any
               // other state throws.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     String message = "Unexpected frame state for " + owner + "! State is " + state + " ";
                     throw new IllegalStateException(message);
                  }
                  next = complete;
               } else {
                  next = FrameState.STREAM_RESULTS_COMPLETE;
               }
            } while (!stateRef.compareAndSet(current, next));

            Iterator iterator1 = owner.items.iterator();
            iterator1.getClass();
            if (iterator1.hasNext()) {
               throw ConstraintUtils.excessError(iterator1);
            }

            // On reaching COMPLETE, the items are checked empty once more.
            if (next == complete) {
               Iterator iterator2 = owner.items.iterator();
               iterator2.getClass();
               if (iterator2.hasNext()) {
                  throw ConstraintUtils.excessError(iterator2);
               }
            }
         }
      }
   }
}
