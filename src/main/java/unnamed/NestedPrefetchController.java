/*
 * Holds a prefetch owner, its list of states and one queue slot per state; the index and flag
 * fields start at their defaults.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchOwner owner;
    public final List states;
    public final List[] stateQueues;
    public int currentIndex;
    public int lastIndex;
    public boolean isPrefetching;

    public NestedPrefetchController(PrefetchOwner prefetchOwner, List list) {
        this.owner = prefetchOwner;
        this.states = list;
        // Each slot starts null, and an empty state list is rejected by the check that follows.
        this.stateQueues = new List[list.size()];
        if (list.isEmpty()) {
            Preconditions3.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
