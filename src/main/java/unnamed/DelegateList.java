package unnamed;

import java.util.List;

/** A MultiTypeAdapter's row types and its current entries. */
public final class DelegateList {
    public final List delegates;
    public final List entries;

    public DelegateList(List delegates, List entries) {
        this.delegates = delegates;
        this.entries = entries;
    }

    /** The index of the first row type that shows the entry at index. */
    public final int viewTypeAt(int index) {
        Object entry = this.entries.get(index);
        for (int i = 0; i < this.delegates.size(); i++) {
            if (((ItemDelegate) this.delegates.get(i)).isFor(entry)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for " + entry);
    }
}
