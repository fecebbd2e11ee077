/*
 * List item wrapping one DetailedData: equality and hashCode go through detailed, getItemId is
 * that hash widened to long, and getLayoutRes returns one fixed layout resource for every
 * instance.
 */
package unnamed;

public final class DetailedItem extends BaseItem {
    public final DetailedData detailed;

    public DetailedItem(DetailedData detailedData) {
        this.detailed = detailedData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedItem)) {
            return false;
        }
        DetailedItem detailedItem = (DetailedItem) obj;
        if (!Objects2.areEqual(this.detailed, detailedItem.detailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Equal items get equal ids, but unequal items can still share one, since distinct objects
        // can have the same hash.
        return (long) this.detailed.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558600;
    }

    @Override
    public final int hashCode() {
        return this.detailed.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailedItem(detailed=" + this.detailed + ")";
    }
}
