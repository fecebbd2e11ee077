package unnamed;

/**
 * Told when tracked items are set and cleared.
 */
public interface ItemObserver {
    void onItem(int index, TrackedItem item, ItemPayload payload);
    void onItemCleared(TrackedItem item);
}
