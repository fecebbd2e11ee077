/*
 * A list state that has no node list and only records whether it is active.
 */
package unnamed;

public final class EmptyState3 implements ListState {
    public final boolean active;

    public EmptyState3(boolean active) {
        this.active = active;
    }

    @Override
    public final StateNodeList getList() {
        // Always null, whatever active holds.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Builds text from "Empty{", then "Active" or "New" by the flag, then '}'.
        return StringConcat.appendWithChar(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
