/*
 * Supplies a Compose lazy list with its items. The item count and content types come from the
 * interval content in intervalHolder. Keys come first from a key map near the visible range, with
 * the content's own key as fallback. Item composes each entry inside LazyLayoutPinnableItem, tied
 * to the list state's pinned items. equals and hashCode look only at intervalHolder.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyItemProvider {
    public final LazyListState state;
    public final LazyLayoutContent intervalHolder;
    public final IntervalList intervals;
    public final NearestRangeKeyIndexMap pinnedItems;

    public LazyItemProvider(LazyListState lazyState, LazyLayoutContent lazyLayoutContent, IntervalList intervalList, NearestRangeKeyIndexMap pinnedItems) {
        this.state = lazyState;
        this.intervalHolder = lazyLayoutContent;
        this.intervals = intervalList;
        this.pinnedItems = pinnedItems;
    }

    public final void Item(int index, Object item, Composer composeScope, int changedFlags) {
        composeScope.startRestartGroup(-462424778);
        // Compose change bits per parameter: index gives 4 if changed, else 2; item gives 32 or
        // 16; this gives 256 or 128.
        int flags = (composeScope.changed(index) ? 4 : 2) | changedFlags | (composeScope.changed(item) ? 32 : 16) | (composeScope.changedInstance(this) ? 256 : 128);
        // Skips only when nothing changed and the composer allows skipping. With no change and
        // changedFlags 0, flags is 2|16|128 = 146, which matches. A changed index gives 148, and
        // 148 & 0x93 = 144, so the item recomposes.
        if ((flags & 0x93) != 146 || !composeScope.getSkipping()) {
            // The shifts swap the slots: flags>>3 moves item's bits (16/32 to 2/4) into the
            // first-parameter slot, and flags<<3 moves index's bits (2/4 to 16/32) into the
            // second, matching the (item, index) order of this call.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(item, index, this.state.getPinnedItems$foundation_release(), (kotlin.jvm.functions.Function2) ComposableLambdas.create(-824725566, new ItemLambda(index, 2, this), composeScope), composeScope, flags >> 3 & 0xE | 0xC00 | flags << 3 & 0x70);
        } else {
            composeScope.skipToGroupEnd();
        }
        // A non-null scope means this group can restart; ItemUpdate lets Compose re-run Item later
        // with the same index, item and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemUpdate(this, index, item, changedFlags));
        }
    }

    public final Object getContentType(int index) {
        // Finds the interval holding the index and converts to an index inside it. With an
        // interval starting at 10, index 13 becomes 3, which is passed to that interval's type
        // function.
        IntervalList.Interval interval = this.intervalHolder.state.get(index);
        int localIndex = index - interval.getStartIndex();
        return ((Function1) ((LazyLayoutIntervalContent.Interval) interval.getValue()).getType()).invoke(localIndex);
    }

    public final int getItemCount() {
        return this.intervalHolder.state.getSize();
    }

    public final Object getKey(int index) {
        NearestRangeKeyIndexMap keyMap = this.pinnedItems;
        // The key map covers the indices near the visible range. An index outside it falls back
        // to the content's own key.
        Object key = keyMap.getKey(index);
        if (key == null) {
            return this.intervalHolder.getKey(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only intervalHolder is compared; state, intervals and pinnedItems do not affect equality
        // or the hash.
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        LazyLayoutContent other = ((LazyItemProvider) object).intervalHolder;
        return Objects2.areEqual(this.intervalHolder, other);
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}
