package unnamed;

import java.util.List;

/**
 * The shared empty list that lists of hints and shapes fall back to.
 */
public final class EmptyItems {
	public static final List INSTANCE = EmptyListConstant.INSTANCE;
	public static final List list = EmptyListConstant.INSTANCE;

	private EmptyItems() {
	}
}
