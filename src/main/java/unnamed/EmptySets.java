package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only set. */
public final class EmptySets {
	public static final Set EMPTY = Collections.emptySet();

	private EmptySets() {
	}
}
