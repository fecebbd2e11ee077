package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks the hint rows of the order screen's lists: string resources given by id. */
public enum HintsOptions implements Function1<Object, Boolean> {
	INSTANCE;

	@Override
	public Boolean invoke(Object item) {
		return item instanceof Integer;
	}
}
