package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of one lazy list item (kind 2, the one LazyItemProvider.Item passes):
 * the item's interval draws it at its index within the interval.
 */
public final class ItemLambda implements Function2 {
	public final int index;
	public final int kind;
	public final LazyItemProvider provider;

	public ItemLambda(int index, int kind, LazyItemProvider provider) {
		this.index = index;
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// Nothing changed and skipping allowed: the item keeps what it drew last time.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		IntervalList.Interval interval = provider.intervalHolder.state.get(index);
		int localIndex = index - interval.getStartIndex();
		((LazyListInterval) interval.getValue()).getItem().invoke(new LazyItemScopeImpl(), localIndex, composer, 0);
		return Unit.INSTANCE;
	}
}
