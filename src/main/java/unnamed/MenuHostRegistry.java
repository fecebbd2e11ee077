/*
 * Keeps menu providers in a list and routes menu item selections to them in list order. Removing a
 * provider also detaches its lifecycle binding and asks for the menu to be rebuilt.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostRegistry {

    public final Runnable invalidateMenuCallback;
    /**
     * Copy-on-write, so a dispatch that is iterating sees a snapshot even if a provider is removed
     * at the same time.
     */
    public final CopyOnWriteArrayList providers;
    public final HashMap observerMap;

    public MenuHostRegistry(Runnable invalidateMenuCallback) {
        this.invalidateMenuCallback = invalidateMenuCallback;
        this.providers = new CopyOnWriteArrayList<>();
        this.observerMap = new HashMap<>();
    }

    /**
     * Stops at the first provider that handles the item, and returns false when none does,
     * including when the list is empty.
     */
    public final boolean dispatchMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            if (((MenuProviderWrapper) it.next()).wrapped.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuHandler provider) {
        this.providers.remove(provider);
        ListenerBinding listenerBinding = (ListenerBinding) this.observerMap.remove(provider);
        // A provider with no entry in observerMap is skipped here.
        if (listenerBinding != null) {
            listenerBinding.owner.removeObserver(listenerBinding.listener);
            listenerBinding.listener = null;
        }
        // Runs even when the provider was not registered.
        this.invalidateMenuCallback.run();
    }
}
