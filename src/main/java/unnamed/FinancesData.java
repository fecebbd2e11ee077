/*
 * Holds a total sum, a payment period and two flags as an immutable value whose equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Date;

public final class FinancesData {
    public final boolean checkBalance;
    public final boolean paymentInProcessing;
    public final Date paymentPeriod;
    public final BigDecimal totalSum;

    public FinancesData(BigDecimal totalSum, Date paymentPeriod, boolean paymentInProcessing, boolean checkBalance) {
        this.totalSum = totalSum;
        this.paymentPeriod = paymentPeriod;
        this.paymentInProcessing = paymentInProcessing;
        this.checkBalance = checkBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancesData)) {
            return false;
        }
        FinancesData financesData = (FinancesData) obj;
        // paymentPeriod is dereferenced directly, so equals needs it non-null; totalSum goes
        // through Objects2.areEqual instead.
        return Objects2.areEqual(this.totalSum, financesData.totalSum) && this.paymentPeriod.equals(financesData.paymentPeriod) && this.paymentInProcessing == financesData.paymentInProcessing && this.checkBalance == financesData.checkBalance;
    }

    @Override
    public final int hashCode() {
        // Both totalSum and paymentPeriod must be non-null here. The hash starts from (totalSum
        // hash times 31 plus period hash) times 31 and is combined with paymentInProcessing;
        // checkBalance then adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.checkBalance) + HashUtils.combine((this.paymentPeriod.hashCode() + (this.totalSum.hashCode() * 31)) * 31, 31, this.paymentInProcessing);
    }

    @Override
    public final String toString() {
        return "FinancesData(totalSum=" + this.totalSum + ", paymentPeriod=" + this.paymentPeriod + ", paymentInProcessing=" + this.paymentInProcessing + ", checkBalance=" + this.checkBalance + ")";
    }
}
