package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one lazy list item with the index, item and flags it was first composed with.
 */
public final class ItemUpdate implements Function2 {
    private final LazyItemProvider provider;

    private final int index;

    private final Object item;

    private final int changedFlags;

    public ItemUpdate(LazyItemProvider provider, int index, Object item, int changedFlags) {
        this.provider = provider;
        this.index = index;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.provider.Item(this.index, this.item, (Composer) composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
