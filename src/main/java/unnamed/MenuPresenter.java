package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A window's menu panels (items, by feature id) and what the window knows about them: whether it
 * has an action bar (expanded) and whether it is being destroyed (dismissing). Closing a panel
 * tells the window's callback.
 */
public final class MenuPresenter {
	public final Window window;
	public MenuItemHolder[] items;
	public boolean expanded;
	public boolean dismissing;

	public MenuPresenter(Window window) {
		this.window = window;
	}

	/** The panel with the given feature id shows menu from now on; its old menu was closed. */
	public void replaceItem(int key, MenuItemHolder item, MenuBuilder menu) {
		MenuBuilder closed = item.permission;
		item.permission = menu;
		Window.Callback callback = this.window.getCallback();
		if (closed != null && callback != null && !this.dismissing) {
			callback.onPanelClosed(key, closed);
		}
	}

	/** Closes the panel; notify tells the window's callback that it closed. */
	public void applyGrant(MenuItemHolder item, boolean notify) {
		if (!item.open) {
			return;
		}
		item.open = false;
		Window.Callback callback = this.window.getCallback();
		if (notify && item.permission != null && callback != null && !this.dismissing) {
			callback.onPanelClosed(item.key, item.permission);
		}
	}
}
