package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * One of a window's menu panels: its feature id (key), the menu it shows (permission) and
 * whether it is open.
 */
public final class MenuItemHolder {
	public final int key;
	public MenuBuilder permission;
	public boolean open;

	public MenuItemHolder(int key) {
		this.key = key;
	}
}
