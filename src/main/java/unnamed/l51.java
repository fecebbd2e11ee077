package unnamed;

import java.util.List;

/** kotlin.collections helpers under the name the code calls them by. */
public final class l51 {
	private l51() {
	}

	/** The list's first element, null when it is empty. */
	public static Object J0(List list) {
		return list.isEmpty() ? null : list.get(0);
	}
}
