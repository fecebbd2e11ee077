/*
 * Holds one fixed integer priority, set at construction.
 */
package unnamed;

public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
