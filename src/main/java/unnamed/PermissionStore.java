package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Holds one boolean per MenuBuilder. setPermission writes it and hasPermission reads it.
 */
public interface PermissionStore {
    void setPermission(MenuBuilder resultEvent, boolean has);

    boolean hasPermission(MenuBuilder resultEvent);
}
