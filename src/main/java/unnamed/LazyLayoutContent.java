/*
 * Collects lazy layout intervals through a builder block that runs once during construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutContent extends LazyLayoutIntervalContent {
    public final MutableIntervalList state = new MutableIntervalList();

    public LazyLayoutContent(Function1 block) {
        // The state field is initialized before this body runs, so the block can already add
        // intervals to it; getIntervals later returns that same list.
        block.invoke(this);
    }

    @Override
    public IntervalList getIntervals() {
        return this.state;
    }
}
