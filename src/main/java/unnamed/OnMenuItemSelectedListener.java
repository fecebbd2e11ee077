package unnamed;

import android.view.MenuItem;

public interface OnMenuItemSelectedListener {
    /**
     * There is a single abstract method, so a lambda can implement it.
     */
    boolean onMenuItemSelected(MenuItem menuItem);
}
