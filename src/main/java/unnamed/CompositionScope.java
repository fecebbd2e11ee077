package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A composition as a lookup sees it: its group table, the compositions nested in it and the scope
 * that was invalidated last (null when none).
 */
public final class CompositionScope {
	public final GroupTable table = new GroupTable();
	public final List<Object> nested = new ArrayList<>();
	public Object invalidated;

	public List<Object> children() {
		return nested;
	}
}
