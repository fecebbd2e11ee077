package unnamed;

import java.util.Collections;
import java.util.Set;

/** Ends the building of a set: the set built is handed back read-only. */
public final class SetBuilders {
	private SetBuilders() {
	}

	public static Set build(Set builder) {
		return builder.isEmpty() ? EmptySets.EMPTY : Collections.unmodifiableSet(builder);
	}
}
