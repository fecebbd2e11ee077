package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Value object: two policies with the same replayExpiration are equal and hash alike.
 */
public final class WhileSubscribed implements SharingStarted {
   // Replay expiration delay in milliseconds; must not be negative.
   public final long replayExpiration;

   public WhileSubscribed(final long replayExpiration) {
      this.replayExpiration = replayExpiration;

      // The field is set before this check, but a negative value never yields an instance because
      // construction throws.
      if (replayExpiration < 0L) {
         AppLogger.fail("replayExpiration(" + replayExpiration + " ms) cannot be negative");
         throw null;
      }
   }

   /**
    * Sharing starts with the first subscriber and stops replay expiration after the last one
    * leaves (kotlinx's WhileSubscribed with no stop timeout).
    */
   @Override
   public final Flow command(final StateFlow subscriptionCount) {
      return SharingStarted.Companion.WhileSubscribed(0L, this.replayExpiration).command(subscriptionCount);
   }

   @Override
   public final boolean equals(final Object o) {
      if (o instanceof WhileSubscribed) {
         final WhileSubscribed other = (WhileSubscribed)o;
         return replayExpiration == other.replayExpiration;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(0L) is 0, so the result equals Long.hashCode(replayExpiration).
      int result = Long.hashCode(0L);
      result = (result * 31) + Long.hashCode(this.replayExpiration);
      return result;
   }

   @Override
   public final String toString() {
      // Long.MAX_VALUE is left out of the printed parameters.
      final String cData = replayExpiration < Long.MAX_VALUE ? "replayExpiration=" + replayExpiration + "ms" : "";

      return new StringBuilder("SharingStarted.WhileSubscribed(").append(cData).append(')').toString();
   }
}
