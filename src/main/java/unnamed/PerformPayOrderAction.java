/*
 * Command carrying what is needed to pay an order: whether an OTP request is required, the
 * selected payment tool, whether BNPL is enabled and the bonuses. equals, hashCode and toString
 * cover all four.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class PerformPayOrderAction extends Command {
    public final Boolean isBnplEnabled;
    public final Boolean isRequestOTPRequired;
    public final BonusModel bonuses;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo;

    /**
     * The parameter order differs from the field order: the first Boolean is isRequestOTPRequired
     * and the second is isBnplEnabled.
     */
    public PerformPayOrderAction(Boolean bool, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, Boolean bool2, BonusModel bonusModel) {
        this.isRequestOTPRequired = bool;
        this.selectedPaymentToolInfo = tool;
        this.isBnplEnabled = bool2;
        this.bonuses = bonusModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformPayOrderAction)) {
            return false;
        }
        PerformPayOrderAction performPayOrderAction = (PerformPayOrderAction) obj;
        // isRequestOTPRequired is dereferenced directly, so it must be non-null here and in
        // hashCode; the other three fields go through null-tolerant checks.
        return this.isRequestOTPRequired.equals(performPayOrderAction.isRequestOTPRequired) && Objects2.areEqual(this.selectedPaymentToolInfo, performPayOrderAction.selectedPaymentToolInfo) && Objects2.areEqual(this.isBnplEnabled, performPayOrderAction.isBnplEnabled) && Objects2.areEqual(this.bonuses, performPayOrderAction.bonuses);
    }

    public int hashCode() {
        // Null fields contribute 0, and each earlier term is multiplied by 31 before the next is
        // added.
        return (((((this.isRequestOTPRequired.hashCode() * 31) + (this.selectedPaymentToolInfo == null ? 0 : this.selectedPaymentToolInfo.hashCode())) * 31) + (this.isBnplEnabled == null ? 0 : this.isBnplEnabled.hashCode())) * 31) + (this.bonuses == null ? 0 : this.bonuses.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PerformPayOrderAction(isRequestOTPRequired=");
        builder.append(this.isRequestOTPRequired);
        builder.append(", selectedPaymentToolInfo=");
        builder.append(this.selectedPaymentToolInfo);
        builder.append(", isBnplEnabled=");
        builder.append(this.isBnplEnabled);
        builder.append(", bonuses=");
        builder.append(this.bonuses);
        builder.append(")");
        return builder.toString();
    }
}
