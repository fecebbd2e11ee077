/*
 * Adapts one of two clickstream tracker updates to a one-argument function. The index fixed at
 * construction picks which static ClickstreamTracker method gets the owner and the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

public final class ClickstreamDispatcher implements Function1 {
   public final int index;
   public final ClickstreamTracker owner;

   public ClickstreamDispatcher(ClickstreamTracker owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object meta) {
      int index = this.index;
      ClickstreamTracker owner = this.owner;
      switch (index) {
         case 0:
            return ClickstreamTracker.updateMeta(owner, (ClickstreamMeta)meta);
         // Any index other than 0 counts as a profile update, so the argument must then be a
         // ClickstreamProfile or the cast throws.
         default:
            return ClickstreamTracker.updateProfile(owner, (ClickstreamProfile)meta);
      }
   }
}
