/*
 * Implements ResultCallback4 by casting its four arguments and building a ContextualHolder; a
 * wrongly typed argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextualFactory implements ResultCallback4 {
   @Override
   public final Object create(Object info, Object context, Object locator, Object params) {
      return new ContextualHolder((Invocation) info, (Context) context, (ProviderSource) locator, (LocaleHolder) params);
   }
}
