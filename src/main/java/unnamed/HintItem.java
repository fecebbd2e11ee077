package unnamed;

import kotlin.jvm.functions.Function1;

/** A hint row in the order screen's amount list. */
public final class HintItem extends AmountItem {
	public HintItem(Function1<Object, Boolean> predicate) {
		super(predicate, 0);
	}
}
