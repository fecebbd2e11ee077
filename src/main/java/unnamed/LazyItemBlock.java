package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The content of a lazy list slot: composes the item at its index.
 */
public final class LazyItemBlock implements Function2 {
    private final int index;

    private final LazyItemProvider items;

    private final Object item;

    public LazyItemBlock(int index, LazyItemProvider items, Object item) {
        this.index = index;
        this.items = items;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        // Bit 1 set and bit 0 clear: nothing changed, the group may be skipped.
        if ((((Integer) changed) & 3) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            this.items.Item(this.index, this.item, scope, 0);
        }
        return UnitValue.INSTANCE;
    }
}
