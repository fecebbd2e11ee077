/*
 * Adapter item for a period service summary group together with its click action. Its id is the
 * group's hash code, and its view type is fixed at 2. Equality compares the group with equals but
 * the action by reference.
 */
package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;

public final class PeriodServiceSummaryItem extends AdapterItem {
    public final PaymentDetailsGroup.PeriodServiceSummaryGroup group;
    public final ClickAction onSummaryClicked;

    public PeriodServiceSummaryItem(PaymentDetailsGroup.PeriodServiceSummaryGroup group, ClickAction onSummaryClicked) {
        this.group = group;
        this.onSummaryClicked = onSummaryClicked;
    }

    @Override
    public final long itemId() {
        // The int hash is sign-extended to long, so -1 becomes -1L. Two different groups with the
        // same hash code get the same item id.
        return this.group.hashCode();
    }

    @Override
    public final int viewType() {
        return 2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PeriodServiceSummaryItem) {
            PeriodServiceSummaryItem otherItem = (PeriodServiceSummaryItem)other;
            // The action is compared by reference, so two items holding equal but distinct action
            // objects are unequal.
            return this.group.equals(otherItem.group) && this.onSummaryClicked == otherItem.onSummaryClicked;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Combines the group's hash times 31 with the action's own hash code. Both fields must be
        // non-null.
        return this.onSummaryClicked.hashCode() + this.group.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder ret = new StringBuilder("PeriodServiceSummaryItem(group=");
        ret.append(this.group);
        ret.append(", onSummaryClicked=");
        ret.append(this.onSummaryClicked);
        ret.append(")");
        return ret.toString();
    }
}
