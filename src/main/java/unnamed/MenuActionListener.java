/*
 * Receives callbacks when a menu item is clicked and when a menu is updated.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClicked(os4 menu, MenuItem menuItem);

    void onMenuUpdated(os4 menu, vs4 item);
}
