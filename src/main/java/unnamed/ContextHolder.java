package unnamed;

import android.content.Context;

/**
 * The application context of the analytics module.
 */
public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
