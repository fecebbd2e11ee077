/*
 * An AbstractMap whose entry set is always empty. Lookups find nothing, and the inherited put
 * refuses changes. By AbstractMap's equality, it equals any other empty map.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map, read-only.
 */
public final class EmptyMapConstant extends AbstractMap implements Serializable {
	public static final EmptyMapConstant INSTANCE = new EmptyMapConstant();

	private EmptyMapConstant() {
	}

	@Override
	public Set entrySet() {
		return Collections.emptySet();
	}
}
