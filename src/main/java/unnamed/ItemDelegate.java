package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One row type of a MultiTypeAdapter: which items it shows, the binding factory
 * (inflater, parent, attachToParent) for its rows, and how an item is bound to a row.
 */
public final class ItemDelegate {
    public final Function1 isForItem;
    public final Function3 factory;
    public final Function2 binder;

    public ItemDelegate(Function1 isForItem, Function3 factory, Function2 binder) {
        this.isForItem = isForItem;
        this.factory = factory;
        this.binder = binder;
    }

    public final boolean isFor(Object item) {
        return ((Boolean) this.isForItem.invoke(item)).booleanValue();
    }

    public final void bind(ViewBindingHolder2 binding, Object item) {
        this.binder.invoke(binding, item);
    }
}
