/*
 * A list item for one account-removal reason plus the action to run on selection. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class RemoveAccountItem extends AdapterItem implements BindingItem {
    public final ReasonRemoveData reason;
    public final ActionDispatcher onSelect;

    public RemoveAccountItem(ReasonRemoveData reason, ActionDispatcher onSelect) {
        super();
        // getClass() acts as a null check: a null reason throws here.
        reason.getClass();
        this.reason = reason;
        this.onSelect = onSelect;
    }

    @Override
    public final long getItemId() {
        // The id is the reason's hashCode widened to long, so equal reasons give equal ids.
        return (long)this.reason.hashCode();
    }

    @Override
    public final int getItemViewType() {
        // Every item of this class uses view type 1.
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoveAccountItem) {
                RemoveAccountItem otherItem = (RemoveAccountItem) other;
                // Reasons are compared with Objects2.equal, and onSelect with its own equals.
                if (Objects2.equal(this.reason, otherItem.reason) &&
                    this.onSelect.equals(otherItem.onSelect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the reason hash plus the onSelect hash.
        return this.onSelect.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoveAccountItem(reasonRemoveData=" + this.reason + ", onSelect=" + this.onSelect + ")";
    }
}
