/*
 * Two callbacks on a ResultEvent menu: one for an item click that returns a boolean, and one for
 * teardown.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked(ResultEvent menu, MenuItem item);

   void onDestroyActionMode(ResultEvent menu);
}
