/*
 * RemovedItem wraps a LockFreeLinkedListNode to mark it as removed, printing as "Removed[node]".
 */
package unnamed;

public final class RemovedItem {
    public final LockFreeLinkedListNode item;

    public RemovedItem(LockFreeLinkedListNode node) {
        this.item = node;
    }

    public String toString() {
        return "Removed[" + this.item + "]";
    }
}
