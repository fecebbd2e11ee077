/*
 * Immutable serializable record of a payment's recipient: payee name, id and details, fee, total,
 * action, and a list of services. Its int-first constructor takes a bitmask of the properties
 * present, the shape kotlinx.serialization uses for deserialization. equals, hashCode and toString
 * all cover the same seven properties.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.math.BigDecimal;
import java.util.List;

@kotlinx.serialization.Serializable
public final class PaymentRecipient {
    /**
     * One lazily built serializer slot per property, in declaration order; only the seventh, for
     * services, is filled. PUBLICATION mode lets racing threads run the factory, but all of them
     * see the first stored result.
     */
    public static final Lazy[] serializers;
    public static final PaymentRecipientCompanion Companion = new PaymentRecipientCompanion();
    public final String payeeId;
    public final String payeeName;
    public final PayeeDetails payeeDetails;
    public final BigDecimal paymentFee;
    public final BigDecimal totalSum;
    public final String paymentAction;
    public final List services;

    static {
        LazyValueFactory2 servicesSerializerFactory = new LazyValueFactory2(11);
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, servicesSerializerFactory)};
    }

    public PaymentRecipient(int i, String str, String str2, PayeeDetails payeeDetails, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str3, List list) {
        // Bit n of i marks property n as present, and all seven are required, so 127 (binary
        // 1111111) must be fully set; for example, i = 63 leaves bit 6, services, unset and
        // throws.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, PaymentRecipientSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so throw null only closes this path.
            throw null;
        }
        // The first string argument becomes payeeName and the second payeeId.
        this.payeeName = str;
        this.payeeId = str2;
        this.payeeDetails = payeeDetails;
        this.paymentFee = bigDecimal;
        this.totalSum = bigDecimal2;
        this.paymentAction = str3;
        this.services = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Properties are compared in the same order as the constructor assigns them, stopping at
        // the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRecipient)) {
            return false;
        }
        PaymentRecipient paymentRecipient = (PaymentRecipient) obj;
        if (!Objects2.areEqual(this.payeeName, paymentRecipient.payeeName)) {
            return false;
        }
        if (!Objects2.areEqual(this.payeeId, paymentRecipient.payeeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.payeeDetails, paymentRecipient.payeeDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.paymentFee, paymentRecipient.paymentFee)) {
            return false;
        }
        if (!Objects2.areEqual(this.totalSum, paymentRecipient.totalSum)) {
            return false;
        }
        if (!Objects2.areEqual(this.paymentAction, paymentRecipient.paymentAction)) {
            return false;
        }
        if (!Objects2.areEqual(this.services, paymentRecipient.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // payeeName is dereferenced with no null check, so it must be non-null here; every other
        // nullable property contributes 0 when null. BigDecimal hashes depend on scale, so 1.0 and
        // 1.00 give different values.
        int base = HashUtils.mixHash(this.payeeName.hashCode() * 31, 31, this.payeeId);
        PayeeDetails payeeDetails = this.payeeDetails;
        int iHashCode = (base + (payeeDetails == null ? 0 : payeeDetails.hashCode())) * 31;
        BigDecimal bigDecimal = this.paymentFee;
        int iHashCode2 = (iHashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.totalSum;
        int iHashCode3 = (iHashCode2 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        String str = this.paymentAction;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.services;
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PaymentRecipient(payeeName=…, payeeId=…, …, services=…), with the services list
        // added by GeneralUtils.appendListAndToString before the closing parenthesis.
        return GeneralUtils.appendListAndToString(ConstraintUtils.startBuilder("PaymentRecipient(payeeName=", this.payeeName, ", payeeId=", this.payeeId, ", payeeDetails=").append(this.payeeDetails)
                .append(", paymentFee=").append(this.paymentFee).append(", totalSum=").append(this.totalSum).append(", paymentAction=").append(this.paymentAction)
                .append(", services="), this.services, ")");
    }
}
