/*
 * Payment and debt response model with seventeen final, nullable fields. A constructor fills them
 * from a bitmask that marks which fields were present. A static array holds one serializer slot
 * per field, and only the paymentRecipients slot is filled. equals and hashCode walk the fields in
 * declaration order, and toString prints every field as name=value.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

@ye7
public final class ServiceResponse {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    /**
     * Indexed like the fields in declaration order. Slot 15 (paymentRecipients) gets a strategy
     * from ChartUtils.createStrategy built on a SerializerFactory, and every other slot is null.
     */
    public static final na4[] childSerializers;
    public final BigDecimal debtSum;
    public final Boolean isDebtDetailsAvailable;
    public final BigDecimal currentSum;
    public final BigDecimal recalculationSum;
    public final BigDecimal penaltySum;
    public final BigDecimal paymentFee;
    public final BigDecimal totalSum;
    public final Boolean paymentInProcessing;
    public final String paymentPeriod;
    public final String payDocId;
    public final String paymentId;
    public final String paymentAction;
    public final BigDecimal partialPaymentFee;
    public final BigDecimal partialSum;
    public final String partialPaymentAction;
    /**
     * Raw List; the strategy in childSerializers slot 15 is the only per-element serializer this
     * class supplies.
     */
    public final List paymentRecipients;
    public final DebtDetails debtDetails;

    static {
        DebtDetailsCompanion companion = DebtDetails.Companion;
        final SerializerFactory serializerFactory = new SerializerFactory(15);
        childSerializers = new na4[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ChartUtils.createStrategy(lc4.PUBLICATION, serializerFactory),
                null
        };
    }

    /**
     * seen holds bit n for the nth field in declaration order, from bit 0 (debtSum) to bit 16
     * (debtDetails). A clear bit stores null even when a non-null argument was passed. For
     * example, seen = 5 keeps debtSum and currentSum and sets the other fifteen fields to null.
     */
    public ServiceResponse(
            int seen,
            BigDecimal debtSum,
            Boolean isDebtDetailsAvailable,
            BigDecimal currentSum,
            BigDecimal recalculationSum,
            BigDecimal penaltySum,
            BigDecimal paymentFee,
            BigDecimal totalSum,
            Boolean paymentInProcessing,
            String paymentPeriod,
            String payDocId,
            String paymentId,
            String paymentAction,
            BigDecimal partialPaymentFee,
            BigDecimal partialSum,
            String partialPaymentAction,
            List paymentRecipients,
            DebtDetails debtDetails
    ) {
        if ((seen & 1) == 0) {
            this.debtSum = null;
        } else {
            this.debtSum = debtSum;
        }
        if ((seen & 2) == 0) {
            this.isDebtDetailsAvailable = null;
        } else {
            this.isDebtDetailsAvailable = isDebtDetailsAvailable;
        }
        if ((seen & 4) == 0) {
            this.currentSum = null;
        } else {
            this.currentSum = currentSum;
        }
        if ((seen & 8) == 0) {
            this.recalculationSum = null;
        } else {
            this.recalculationSum = recalculationSum;
        }
        if ((seen & 16) == 0) {
            this.penaltySum = null;
        } else {
            this.penaltySum = penaltySum;
        }
        if ((seen & 32) == 0) {
            this.paymentFee = null;
        } else {
            this.paymentFee = paymentFee;
        }
        if ((seen & 64) == 0) {
            this.totalSum = null;
        } else {
            this.totalSum = totalSum;
        }
        if ((seen & 128) == 0) {
            this.paymentInProcessing = null;
        } else {
            this.paymentInProcessing = paymentInProcessing;
        }
        if ((seen & 256) == 0) {
            this.paymentPeriod = null;
        } else {
            this.paymentPeriod = paymentPeriod;
        }
        if ((seen & 512) == 0) {
            this.payDocId = null;
        } else {
            this.payDocId = payDocId;
        }
        if ((seen & 1024) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 2048) == 0) {
            this.paymentAction = null;
        } else {
            this.paymentAction = paymentAction;
        }
        if ((seen & 4096) == 0) {
            this.partialPaymentFee = null;
        } else {
            this.partialPaymentFee = partialPaymentFee;
        }
        if ((seen & 8192) == 0) {
            this.partialSum = null;
        } else {
            this.partialSum = partialSum;
        }
        if ((seen & 16384) == 0) {
            this.partialPaymentAction = null;
        } else {
            this.partialPaymentAction = partialPaymentAction;
        }
        // Bit 15 (32768) is paymentRecipients, the only field with a non-null childSerializers
        // slot.
        if ((seen & 32768) == 0) {
            this.paymentRecipients = null;
        } else {
            this.paymentRecipients = paymentRecipients;
        }
        // Bit 16 is the highest bit read; any higher bits in seen have no effect.
        if ((seen & 65536) == 0) {
            this.debtDetails = null;
        } else {
            this.debtDetails = debtDetails;
        }
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(that instanceof ServiceResponse)) {
            return false;
        }

        ServiceResponse other = (ServiceResponse) that;

        if (!Objects2.f(this.debtSum, other.debtSum)) {
            return false;
        }
        if (!Objects2.f(this.isDebtDetailsAvailable, other.isDebtDetailsAvailable)) {
            return false;
        }
        if (!Objects2.f(this.currentSum, other.currentSum)) {
            return false;
        }
        if (!Objects2.f(this.recalculationSum, other.recalculationSum)) {
            return false;
        }
        if (!Objects2.f(this.penaltySum, other.penaltySum)) {
            return false;
        }
        if (!Objects2.f(this.paymentFee, other.paymentFee)) {
            return false;
        }
        if (!Objects2.f(this.totalSum, other.totalSum)) {
            return false;
        }
        if (!Objects2.f(this.paymentInProcessing, other.paymentInProcessing)) {
            return false;
        }
        if (!Objects2.f(this.paymentPeriod, other.paymentPeriod)) {
            return false;
        }
        if (!Objects2.f(this.payDocId, other.payDocId)) {
            return false;
        }
        if (!Objects2.f(this.paymentId, other.paymentId)) {
            return false;
        }
        if (!Objects2.f(this.paymentAction, other.paymentAction)) {
            return false;
        }
        if (!Objects2.f(this.partialPaymentFee, other.partialPaymentFee)) {
            return false;
        }
        if (!Objects2.f(this.partialSum, other.partialSum)) {
            return false;
        }
        if (!Objects2.f(this.partialPaymentAction, other.partialPaymentAction)) {
            return false;
        }
        if (!Objects2.f(this.paymentRecipients, other.paymentRecipients)) {
            return false;
        }
        if (!Objects2.f(this.debtDetails, other.debtDetails)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields as result = 31 * result + h, with h = 0 for a null field. The baseCode
     * steps are the same fold written in two-field blocks, and int overflow simply wraps. With
     * debtSum hashing to 1, isDebtDetailsAvailable to 2 and all others null, the first block gives
     * 31 * (31 * 1 + 2) = 1023.
     */
    @Override
    public final int hashCode() {
        // BigDecimal hash codes include the scale, so 1.0 and 1.00 give different hashes.
        int result = this.debtSum == null ? 0 : this.debtSum.hashCode();
        int baseCode = (result * 31);
        result = this.isDebtDetailsAvailable == null ? 0 : this.isDebtDetailsAvailable.hashCode();
        result += baseCode;
        result *= 31;

        result += this.currentSum == null ? 0 : this.currentSum.hashCode();
        baseCode = result * 31;
        result = this.recalculationSum == null ? 0 : this.recalculationSum.hashCode();
        result += baseCode;
        result *= 31;

        result += this.penaltySum == null ? 0 : this.penaltySum.hashCode();
        baseCode = result * 31;
        result = this.paymentFee == null ? 0 : this.paymentFee.hashCode();
        result += baseCode;
        result *= 31;

        result += this.totalSum == null ? 0 : this.totalSum.hashCode();
        baseCode = result * 31;
        result = this.paymentInProcessing == null ? 0 : this.paymentInProcessing.hashCode();
        result += baseCode;
        result *= 31;

        result += this.paymentPeriod == null ? 0 : this.paymentPeriod.hashCode();
        baseCode = result * 31;
        result = this.payDocId == null ? 0 : this.payDocId.hashCode();
        result += baseCode;
        result *= 31;

        result += this.paymentId == null ? 0 : this.paymentId.hashCode();
        baseCode = result * 31;
        result = this.paymentAction == null ? 0 : this.paymentAction.hashCode();
        result += baseCode;
        result *= 31;

        result += this.partialPaymentFee == null ? 0 : this.partialPaymentFee.hashCode();
        baseCode = result * 31;
        result = this.partialSum == null ? 0 : this.partialSum.hashCode();
        result += baseCode;
        result *= 31;

        result += this.partialPaymentAction == null ? 0 : this.partialPaymentAction.hashCode();
        baseCode = result * 31;
        result = this.paymentRecipients == null ? 0 : this.paymentRecipients.hashCode();
        result += baseCode;
        result *= 31;

        // The last field is added without a trailing multiply, matching the fold's final step.
        result += this.debtDetails == null ? 0 : this.debtDetails.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces ServiceResponse(name=value, ...) in declaration order; StringBuilder.append
        // prints a null field as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ServiceResponse(debtSum=");
        builder.append(this.debtSum);
        builder.append(", isDebtDetailsAvailable=");
        builder.append(this.isDebtDetailsAvailable);
        builder.append(", currentSum=");
        builder.append(this.currentSum);
        builder.append(", recalculationSum=");
        builder.append(this.recalculationSum);
        builder.append(", penaltySum=");
        builder.append(this.penaltySum);
        builder.append(", paymentFee=");
        builder.append(this.paymentFee);
        builder.append(", totalSum=");
        builder.append(this.totalSum);
        builder.append(", paymentInProcessing=");
        builder.append(this.paymentInProcessing);
        builder.append(", paymentPeriod=");
        // The two appendAll calls cover the paymentPeriod to paymentAction pairs. They end on the
        // partialPaymentFee label, whose value the next append writes.
        GeneralUtils.appendAll(
                builder,
                this.paymentPeriod,
                ", payDocId=",
                this.payDocId,
                ", paymentId="
        );
        GeneralUtils.appendAll(
                builder,
                this.paymentId,
                ", paymentAction=",
                this.paymentAction,
                ", partialPaymentFee="
        );
        builder.append(this.partialPaymentFee);
        builder.append(", partialSum=");
        builder.append(this.partialSum);
        builder.append(", partialPaymentAction=");
        builder.append(this.partialPaymentAction);
        builder.append(", paymentRecipients=");
        builder.append(this.paymentRecipients);
        builder.append(", debtDetails=");
        builder.append(this.debtDetails);
        builder.append(")");
        return builder.toString();
    }
}
