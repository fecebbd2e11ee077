/*
 * Menu item with a key, label, icon value and click callback; toString leaves out onClick and
 * quotes the label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Key k, label Copy and icon 0 give TextContextMenuItem(key=k, label="Copy",
        // leadingIcon=0).
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ')';
    }
}
