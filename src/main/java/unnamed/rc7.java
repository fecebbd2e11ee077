package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Nodes whose semantics changed and must be read again (m marks one). */
public final class rc7 {
	public static final Set<Object> invalid = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	private rc7() {
	}

	public static void m(Object node) {
		invalid.add(node);
	}
}
