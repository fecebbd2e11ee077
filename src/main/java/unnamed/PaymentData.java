/*
 * Immutable payment summary holding four amounts, a period, an id, an action, a processing flag
 * and a title. The constructor fills defaults for the arguments picked by a bitmask, and equals,
 * hashCode and toString all cover the same nine fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Date;

public final class PaymentData {
    public final BigDecimal currentSum;
    public final BigDecimal debtSum;
    public final BigDecimal paymentCommission;
    public final Date paymentPeriod;
    public final BigDecimal totalSum;
    public final String paymentId;
    public final String paymentAction;
    public final boolean paymentInProcessing;
    public final TitleModel title;

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public PaymentData(BigDecimal debtSum, BigDecimal currentSum, BigDecimal totalSum, BigDecimal paymentCommission, Date paymentPeriod, String paymentId,String paymentAction , boolean paymentInProcess, TitleModel title, int defaultsMask) {
        // For example, a mask of 0x21 replaces debtSum with zero and paymentId with "", and keeps
        // every other argument.
        if ((defaultsMask & 1) != 0) {
            debtSum = BigDecimal.ZERO;
        }
        if ((defaultsMask & 2) != 0) {
            currentSum = BigDecimal.ZERO;
        }
        if ((defaultsMask & 4) != 0) {
            totalSum = BigDecimal.ZERO;
        }
        if ((defaultsMask & 8) != 0) {
            paymentCommission = BigDecimal.ZERO;
        }
        this.debtSum = debtSum;
        this.currentSum = currentSum;
        this.totalSum = totalSum;
        this.paymentCommission = paymentCommission;
        // The default period is the time of construction, so default-built instances made in
        // different milliseconds compare unequal.
        this.paymentPeriod = (defaultsMask & 0x10) != 0 ? new Date() : paymentPeriod;
        this.paymentId = (defaultsMask & 0x20) != 0 ? "" : paymentId;
        this.paymentAction = (defaultsMask & 0x40) != 0 ? "" : paymentAction;
        this.paymentInProcessing = (defaultsMask & 0x80) != 0 ? false : paymentInProcess;
        // The default title carries -1 and three empty UiText values.
        this.title = (defaultsMask & 0x100) != 0 ? new TitleModel(-1, new UiText(""), new UiText(""), new UiText("")) : title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentData)) {
            return false;
        }
        PaymentData paymentData = (PaymentData) obj;
        // Every field is dereferenced, so a null argument whose bit was clear makes equals throw.
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 differ.
        return this.debtSum.equals(paymentData.debtSum) && this.currentSum.equals(paymentData.currentSum) && this.totalSum.equals(paymentData.totalSum) && this.paymentCommission.equals(paymentData.paymentCommission) && this.paymentPeriod.equals(paymentData.paymentPeriod) && this.paymentId.equals(paymentData.paymentId) && paymentAction.equals(paymentData.paymentAction) && this.paymentInProcessing == paymentData.paymentInProcessing && this.title.equals(paymentData.title);
    }

    public int hashCode() {
        // The amounts, period, id, action and flag are folded with multiplier 31 through the
        // helpers, and the title hash is added at the end rather than multiplied in.
        return this.title.hashCode() + HashUtils.combineHashBoolean(HashUtils.combineHashString(HashUtils.combineHashString((GeneralUtils.combineHashDecimal(this.paymentCommission, GeneralUtils.combineHashDecimal(this.totalSum, GeneralUtils.combineHashDecimal(this.currentSum, this.debtSum.hashCode() * 31, 31), 31), 31) + this.paymentPeriod.hashCode()) * 31, 31, this.paymentId), 31, this.paymentAction), 31, this.paymentInProcessing);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentData(debtSum=");
        builder.append(this.debtSum);
        builder.append(", currentSum=");
        builder.append(this.currentSum);
        builder.append(", totalSum=");
        builder.append(this.totalSum);
        builder.append(", paymentCommission=");
        builder.append(this.paymentCommission);
        builder.append(", paymentPeriod=");
        builder.append(this.paymentPeriod);
        builder.append(", paymentId=");
        builder.append(this.paymentId);
        builder.append(", paymentAction=");
        builder.append(this.paymentAction);
        builder.append(", paymentInProcessing=");
        builder.append(this.paymentInProcessing);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
