package unnamed;

import java.util.ArrayList;

/**
 * A list being built, with room for the given number of items to start with.
 */
public final class ListBuilder extends ArrayList<Object> {

	public ListBuilder(int initialCapacity) {
		super(initialCapacity);
	}
}
