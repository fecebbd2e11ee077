/*
 * Lets DiffUtil work out row moves and changes between two DelegateList snapshots from their
 * sizes, view types and item equality.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** Compares a MultiTypeAdapter's old and new entries: same row type and equal items. */
public final class DiffCallback extends DiffUtil.Callback {
    public final DelegateList prev;
    public final DelegateList next;

    public DiffCallback(DelegateList prev, DelegateList next) {
        this.prev = prev;
        this.next = next;
    }

    @Override
    public final int getOldListSize() {
        return this.prev.entries.size();
    }

    @Override
    public final int getNewListSize() {
        return this.next.entries.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Two entries count as the same row only when their view types match and the items are
        // equal, so equal items under different row types are treated as a removal plus an
        // insertion.
        return this.prev.viewTypeAt(oldPosition) == this.next.viewTypeAt(newPosition)
                && Objects.equals(this.prev.entries.get(oldPosition), this.next.entries.get(newPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(this.prev.entries.get(oldPosition), this.next.entries.get(newPosition));
    }
}
