package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks the rows of the order screen's amount list: the amounts, given as text. */
public enum PayOptions implements Function1<Object, Boolean> {
	INSTANCE;

	@Override
	public Boolean invoke(Object item) {
		return item instanceof CharSequence;
	}
}
