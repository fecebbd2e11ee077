/*
 * Connects an Android dialog to a menu owner. Item clicks are turned into adapter items and passed
 * to the owner's select. Dismissal is reported to the adapter owner with closeAll set. MENU or
 * BACK closes the dialog only after a press and release that the window's key dispatcher tracked.
 * All other keys go to the owner's shortcut handling. onClick, onDismiss and onKey read the three
 * fields without null checks, so those fields must be set before the dialog can raise events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyListener implements DialogInterface.OnClickListener,
                                               DialogInterface.OnKeyListener,
                                               DialogInterface.OnDismissListener,
                                               PermissionStore {
    public MenuAdapterOwner adapter;
    public MenuOwner menuOwner;
    public DialogHost dialog;

    @Override
    public final boolean hasPermission(ResultEvent resultEvent) {
        // Always reports false.
        return false;
    }

    @Override
    public final void setPermission(ResultEvent resultEvent, boolean closeAll) {
        // Dismisses the dialog when closeAll is set or when the event is this listener's own menu
        // owner. A null dialog is skipped.
        if (closeAll || resultEvent == this.menuOwner) {
            DialogBase dialogBase = this.dialog;
            if (dialogBase != null) {
                dialogBase.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ResultEvent resultEvent = this.menuOwner;
        MenuAdapterOwner menuAdapterOwner = this.adapter;

        // The item adapter is created on the first click and cached on the owner, so later clicks
        // reuse the same adapter.
        MenuItemAdapter menuItemAdapter = menuAdapterOwner.itemAdapter;
        if (menuItemAdapter == null) {
            menuItemAdapter = new MenuItemAdapter(menuAdapterOwner);
            menuAdapterOwner.itemAdapter = menuItemAdapter;
        }
        // The clicked position i indexes the adapter. The item is passed to the owner's select,
        // with null and 0 as the other two arguments.
        resultEvent.select(menuItemAdapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Passes this listener's menu owner to the adapter owner with closeAll true.
        this.adapter.setPermission(this.menuOwner, true);
    }

    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        final ResultEvent owner = this.menuOwner;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            boolean handled = true;
            // Action 0 is ACTION_DOWN. A first press with no repeats starts tracking on the decor
            // view's dispatcher state and is consumed, so the matching release can be recognised
            // later.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                final Window window = this.dialog.getWindow();
                if (window != null) {
                    final View decorView = window.getDecorView();
                    if (decorView != null) {
                        final KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return handled;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                final Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    final View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        final KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            owner.cancel(handled);
                            dialogInterface.dismiss();
                            return handled;
                        }
                    }
                }
            }
        }
        // Other keys end up here. So does MENU or BACK when the window, decor view or dispatcher
        // state is missing, or when the release was not tracked.
        return owner.performShortcut(keyCode, keyEvent, 0);
    }
}
