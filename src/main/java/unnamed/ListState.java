package unnamed;

import java.util.List;

/** The items a list screen shows. */
public final class ListState {
	public final List items;

	public ListState(List items) {
		this.items = items;
	}
}
