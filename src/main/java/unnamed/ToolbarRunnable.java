/*
 * Runnable that performs one of two toolbar actions, chosen by action.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int action;

    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {

        switch(action) {
            // Action 0 collapses the action view of the item held in I0, and does nothing when
            // that state or its item is null.
            case 0:final MenuState menuState = toolbar.I0;
                MenuItemData menuItemData;
                if (menuState == null) {
                    menuItemData = null;
                } else {
                    menuItemData = menuState.item;
                }

                if (menuItemData != null) {
                    menuItemData.collapseActionView();
                }

                return;

            // Any action other than 0 calls toolbar.m().
            default:toolbar.m();

                return;
        }
    }
}
