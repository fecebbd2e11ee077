package unnamed;

import java.util.LinkedHashMap;

/**
 * A table of listeners by key, in the order they were added.
 */
public final class ListenerTable extends LinkedHashMap {
	public final int kind;

	public ListenerTable(int kind) {
		this.kind = kind;
	}
}
