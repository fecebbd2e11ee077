/*
 * An immutable, serializable record of one account's payment data: user and account, the debt,
 * current, recalculation, penalty and total sums, fees, period and document ids, partial-payment
 * figures, recipients and debt details. The constructor takes a bitmask of the fields that were
 * read and rejects the object unless all nineteen are present. Equality, hash and text cover every
 * field in declaration order. The static table supplies a lazily built serializer only for the
 * recipients list.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

@kotlinx.serialization.Serializable
public final class PaymentDataResponse {

    /**
     * Callers get the serializer for this type through this object.
     */
    public static final PaymentDataResponseSerializerProvider Companion = new PaymentDataResponseSerializerProvider();
    public static final Lazy[] childSerializers;

    public final String user;

    public final String account;

    public final BigDecimal debtSum;

    /**
     * Boxed, so it can be null, unlike paymentInProcessing.
     */
    public final Boolean isDebtDetailsAvailable;

    public final BigDecimal currentSum;

    public final BigDecimal recalculationSum;

    public final BigDecimal penaltySum;

    /**
     * A Double, unlike the BigDecimal sums, so it follows Double's equals and hashCode.
     */
    public final Double paymentFee;

    public final BigDecimal totalSum;

    /**
     * A primitive boolean, never null; equals compares it with != directly.
     */
    public final boolean paymentInProcessing;

    public final String paymPeriod;

    public final String payDocId;

    public final String paymentId;

    public final String paymentAction;

    public final BigDecimal partialPaymentFee;

    public final BigDecimal partialSum;

    public final String partialPaymentAction;

    /**
     * A raw list, compared and hashed through the list's own equals and hashCode.
     */
    public final List paymentRecipients;

    public final DebtDetails debtDetails;

    /**
     * Bit i of seen is set when field i, counted from user at 0, was read.
     */
    public PaymentDataResponse(int seen,
                               String user,
                               String account,
                               BigDecimal debtSum,
                               Boolean isDebtDetailsAvailable,
                               BigDecimal currentSum,
                               BigDecimal recalculationSum,
                               BigDecimal penaltySum,
                               Double paymentFee,
                               BigDecimal totalSum,
                               boolean paymentInProcessing,
                               String paymPeriod,
                               String payDocId,
                               String paymentId,
                               String paymentAction,
                               BigDecimal partialPaymentFee,
                               BigDecimal partialSum,
                               String partialPaymentAction,
                               List paymentRecipients,
                               DebtDetails debtDetails) {
        // All nineteen low bits must be set. With every field read, seen & 0x7FFFF equals 0x7FFFF
        // (524287). With only the first eighteen read, it is 0x3FFFF and the check fails. Bits
        // above the nineteenth are masked off and ignored.
        if (0x7FFFF != (seen & 0x7FFFF)) {
            // The helper throws the missing-field exception for this type's descriptor; the throw
            // on the next line only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7FFFF, PaymentDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // No field is null-checked here, so any null passed in is stored as it is.
        this.user = user;
        this.account = account;
        this.debtSum = debtSum;
        this.isDebtDetailsAvailable = isDebtDetailsAvailable;
        this.currentSum = currentSum;
        this.recalculationSum = recalculationSum;
        this.penaltySum = penaltySum;
        this.paymentFee = paymentFee;
        this.totalSum = totalSum;
        this.paymentInProcessing = paymentInProcessing;
        this.paymPeriod = paymPeriod;
        this.payDocId = payDocId;
        this.paymentId = paymentId;
        this.paymentAction = paymentAction;
        this.partialPaymentFee = partialPaymentFee;
        this.partialSum = partialSum;
        this.partialPaymentAction = partialPaymentAction;
        this.paymentRecipients = paymentRecipients;
        this.debtDetails = debtDetails;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check accepts only other PaymentDataResponse
        // objects.
        if (!(other instanceof PaymentDataResponse)) {
            return false;
        }
        final PaymentDataResponse that = (PaymentDataResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!HashUtils.areEqual(this.user, that.user)) return false;
        if (!HashUtils.areEqual(this.account, that.account)) return false;
        if (!HashUtils.areEqual(this.debtSum, that.debtSum)) return false;
        if (!HashUtils.areEqual(this.isDebtDetailsAvailable, that.isDebtDetailsAvailable)) return false;
        if (!HashUtils.areEqual(this.currentSum, that.currentSum)) return false;
        if (!HashUtils.areEqual(this.recalculationSum, that.recalculationSum)) return false;
        if (!HashUtils.areEqual(this.penaltySum, that.penaltySum)) return false;
        if (!HashUtils.areEqual(this.paymentFee, that.paymentFee)) return false;
        if (!HashUtils.areEqual(this.totalSum, that.totalSum)) return false;
        if (this.paymentInProcessing != that.paymentInProcessing) return false;
        if (!HashUtils.areEqual(this.paymPeriod, that.paymPeriod)) return false;
        if (!HashUtils.areEqual(this.payDocId, that.payDocId)) return false;
        if (!HashUtils.areEqual(this.paymentId, that.paymentId)) return false;
        if (!HashUtils.areEqual(this.paymentAction, that.paymentAction)) return false;
        if (!HashUtils.areEqual(this.partialPaymentFee, that.partialPaymentFee)) return false;
        if (!HashUtils.areEqual(this.partialSum, that.partialSum)) return false;
        if (!HashUtils.areEqual(this.partialPaymentAction, that.partialPaymentAction)) return false;
        if (!HashUtils.areEqual(this.paymentRecipients, that.paymentRecipients)) return false;
        if (!HashUtils.areEqual(this.debtDetails, that.debtDetails)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A running hash with multiplier 31, where each null field adds 0. Example: user "a" and
        // every other field null except paymentInProcessing gives 97 times 31 raised to the
        // following powers, plus the boolean's share.
        int result = (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        // BigDecimal's hashCode depends on scale, so 1.0 and 1.00 hash differently here.
        result = result * 31 + (this.debtSum == null ? 0 : this.debtSum.hashCode());
        result = result * 31 + (this.isDebtDetailsAvailable == null ? 0 : this.isDebtDetailsAvailable.hashCode());
        result = result * 31 + (this.currentSum == null ? 0 : this.currentSum.hashCode());
        result = result * 31 + (this.recalculationSum == null ? 0 : this.recalculationSum.hashCode());
        result = result * 31 + (this.penaltySum == null ? 0 : this.penaltySum.hashCode());
        result = result * 31 + (this.paymentFee == null ? 0 : this.paymentFee.hashCode());
        result = result * 31 + (this.totalSum == null ? 0 : this.totalSum.hashCode());
        // the helper already multiplies its result by 31
        result = HashUtils.combineBoolean(result * 31, 31, this.paymentInProcessing);
        result = result + (this.paymPeriod == null ? 0 : this.paymPeriod.hashCode());
        result = result * 31 + (this.payDocId == null ? 0 : this.payDocId.hashCode());
        result = result * 31 + (this.paymentId == null ? 0 : this.paymentId.hashCode());
        result = result * 31 + (this.paymentAction == null ? 0 : this.paymentAction.hashCode());
        result = result * 31 + (this.partialPaymentFee == null ? 0 : this.partialPaymentFee.hashCode());
        result = result * 31 + (this.partialSum == null ? 0 : this.partialSum.hashCode());
        result = result * 31 + (this.partialPaymentAction == null ? 0 : this.partialPaymentAction.hashCode());
        result = result * 31 + (this.paymentRecipients == null ? 0 : this.paymentRecipients.hashCode());
        result = result * 31 + (this.debtDetails == null ? 0 : this.debtDetails.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text starts "PaymentDataResponse(user=" and ends with ")", listing each field with
        // its label in declaration order.
        final StringBuilder builder = ConstraintUtils.newBuilderWithValues(
                "PaymentDataResponse(user=", this.user, ", account=", this.account, ", debtSum="
        );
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
        builder.append(", paymPeriod=");
        // The arguments alternate between a value and the next label, which keeps the text in
        // field order.
        GeneralUtils.appendAll(
                builder, this.paymPeriod, ", payDocId=", this.payDocId, ", paymentId="
        );
        GeneralUtils.appendAll(
                builder, this.paymentId, ", paymentAction=", this.paymentAction, ", partialPaymentFee="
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

    static {
        // Reading DebtDetails.Companion loads the DebtDetails class before the table below is
        // built.
        DebtDetailsCompanion debtDetailsCompanion = DebtDetails.Companion;
        // There is one slot per field in declaration order. Only slot 17, paymentRecipients, has a
        // serializer, and it is built lazily in PUBLICATION mode: concurrent first reads may each
        // build one, but all of them get the first value stored.
        childSerializers = new Lazy[]{
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory2(10)),
                null
        };
    }
}
