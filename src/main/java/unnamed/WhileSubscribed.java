package unnamed;

/**
 * Value object: two policies with the same replayExpiration are equal and hash alike.
 */
public final class WhileSubscribed implements am7 {
   // Replay expiration delay in milliseconds; must not be negative.
   public final long replayExpiration;

   public WhileSubscribed(final long replayExpiration) {
      this.replayExpiration = replayExpiration;

      // The field is set before this check, but a negative value never yields an instance because
      // construction throws.
      if (replayExpiration < 0L) {
         AppLogger.fail(NavigationHelper.concat("replayExpiration(", replayExpiration, " ms) cannot be negative"));
         throw null;
      }
   }

   @Override
   public final ss2 a(final dx7 subscriptionCount) {
      final wy0 source = pt2.b(subscriptionCount, new xr7(this, null));
      final x5 transform = new x5(2, null, 11);
      return ax3.o(new gt2(source, transform, 1));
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
      final fg4 params = new fg4(2);

      // Long.MAX_VALUE is left out of the printed parameters.
      if (replayExpiration < Long.MAX_VALUE) {
         params.add("replayExpiration=" + replayExpiration + "ms");
      }
      final fg4 infoParams = uy2.f(params);
      final String cData = l51.P0(infoParams, null, null, null, null, 63);

      return GeneralUtils.appendWithChar(new StringBuilder("SharingStarted.WhileSubscribed("), cData, ')');
   }
}
