/*
 * Forwards menu item expand and collapse events to a listener. Each item first passes through
 * menuItemWrapper.j, and the listener receives what j returns. The listener's boolean result is
 * passed back unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class OnActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   public final zs4 menuItemWrapper;
   public final MenuItem.OnActionExpandListener listener;

   public OnActionExpandListenerWrapper(final zs4 menuItemWrapper, final MenuItem.OnActionExpandListener listener) {
      this.menuItemWrapper = menuItemWrapper;
      this.listener = listener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(final MenuItem item) {
      final MenuItem wrappedItem = this.menuItemWrapper.j(item);
      return this.listener.onMenuItemActionCollapse(wrappedItem);
   }

   @Override
   public final boolean onMenuItemActionExpand(final MenuItem item) {
      final MenuItem wrappedItem = this.menuItemWrapper.j(item);
      return this.listener.onMenuItemActionExpand(wrappedItem);
   }
}
