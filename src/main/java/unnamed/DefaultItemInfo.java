/*
 * A list item for a billing month whose view type and id are both fixed at 1; a null month fails
 * at construction with NullPointerException.
 */
package unnamed;

public final class DefaultItemInfo extends ItemInfoBase implements BindingItem {
    public final BillingMonth billingMonth;

    public DefaultItemInfo(BillingMonth month) {
        month.getClass();
        this.billingMonth = month;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final long getId() {
        return 1L;
    }
}
