package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The items of a text selection's context menu, in the order they were added.
 */
public final class ContextMenuScope {
    /** One entry: its label (from resources), its icon slot (may be null) and its action. */
    public static final class Item {
        public final Function1 label;

        public final Function2 icon;

        public final Function0 onClick;

        public final boolean enabled;

        Item(Function1 label, Function2 icon, Function0 onClick, boolean enabled) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** defaults marks the arguments the caller left out; an item added here is enabled. */
    public static void addItem(ContextMenuScope scope, Function1 label, Function2 icon, Function0 onClick, int defaults) {
        scope.items.add(new Item(label, icon, onClick, true));
    }
}
