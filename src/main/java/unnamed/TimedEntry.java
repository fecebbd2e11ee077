package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One prefetch task: the list it prefetches for (null when unused), whether it must run now, the
 * list's scroll velocity and the distance to the item.
 */
public final class TimedEntry {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
