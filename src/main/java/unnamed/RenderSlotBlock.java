/*
 * Holds the arguments of AppUtils.RenderSlot so that a later invoke can call it again with them
 * and with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restarts AppUtils.RenderSlot on recomposition with the arguments it first ran with.
 */
public final class RenderSlotBlock implements Function2 {
    private final LazyItemProvider items;

    private final Object key;

    private final int index;

    private final Object item;

    private final int changed;

    public RenderSlotBlock(LazyItemProvider items, Object key, int index, Object item, int changed) {
        this.items = items;
        this.key = key;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused. Bit 1 is set on the stored changed flags, and the result
        // goes through updateChangedFlags before the call.
        AppUtils.RenderSlot(this.items, this.key, this.index, this.item, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
