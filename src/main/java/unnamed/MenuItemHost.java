/*
 * Contract for a holder whose MenuItemData can be read and replaced.
 */
package unnamed;

public interface MenuItemHost {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}
