/*
 * Holds a list of menu components, with EMPTY as a shared instance over an empty list. toString
 * joins the components with a newline and a tab between each.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData implements MenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyLists.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final String toString() {
        return HashUtils.concat("TextContextMenuData(components=", CollectionUtils.joinToString(this.components, "\n\t", null, null, null, 56), ")");
    }
}
