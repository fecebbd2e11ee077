package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Pairs the picker items with the selection options into the sheet's state.
 */
public final class SelectionCombiner implements Function3 {
	public static final SelectionCombiner INSTANCE = new SelectionCombiner();

	@Override
	public final Object invoke(Object items, Object options, Object continuation) {
		return new Pair(items, options);
	}
}
