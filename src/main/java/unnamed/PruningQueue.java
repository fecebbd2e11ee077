package unnamed;

import java.util.ArrayDeque;

/** The queue of camera results waiting to be pruned. */
public final class PruningQueue extends ArrayDeque<Object> {
	@Override
	public String toString() {
		return "PruningQueue" + super.toString();
	}
}
