/*
 * Value key that wraps one non-null BillingMonth as a ConsumptionKey; equals and hashCode depend
 * only on that month, so two blocks for the same month compare equal and hash alike.
 */
package unnamed;

public final class ConsumptionBlock extends ConsumptionKey {
    public final BillingMonth billingMonth;

    static {
        int stability = BillingMonth.stability;
    }

    public ConsumptionBlock(BillingMonth billingMonth) {
        super();
        // Dereferences the argument so a null month fails here with a NullPointerException rather
        // than later in hashCode.
        billingMonth.getClass();
        this.billingMonth = billingMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionBlock)) {
            return false;
        }
        ConsumptionBlock that = (ConsumptionBlock) other;
        if (!Objects2.equal(this.billingMonth, that.billingMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.billingMonth.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsumptionBlock(billingMonth=" + this.billingMonth + ")";
    }
}
