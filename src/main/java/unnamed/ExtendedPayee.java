/*
 * Serializable payee record holding a name, an id, details that may be null, a debt sum and a list
 * of services. The constructor takes a bitmask of the fields that were read and throws a
 * missing-field exception unless all five are present. equals, hashCode and toString each walk the
 * five fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import java.math.BigDecimal;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ExtendedPayee {
    public static final ExtendedPayeeCompanion Companion = new ExtendedPayeeCompanion();
    /**
     * Only element 4, services, has a lazily created child serializer; PUBLICATION mode lets
     * concurrent first calls each compute it, and the first published value is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(17))};
    public final String payeeName;
    public final String payeeId;
    public final String payeeDetails;
    public final BigDecimal debtSum;
    public final List services;

    public ExtendedPayee(int seen, String payeeName, String payeeID, String payeeDetails, BigDecimal debtSum, List services) {
        super();
        // seen carries one bit per property and 31 covers bits 0 to 4, so all five are required;
        // for example, seen 15 lacks services and reaches the missing-field exception.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ExtendedPayeeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.payeeName = payeeName;
            this.payeeId = payeeID;
            this.payeeDetails = payeeDetails;
            this.debtSum = debtSum;
            this.services = services;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtendedPayee)) {
            return false;
        } else {
            ExtendedPayee that = (ExtendedPayee) other;
            if (!Objects2.equal(this.payeeName, that.payeeName)) {
                return false;
            } else if (!Objects2.equal(this.payeeId, that.payeeId)) {
                return false;
            } else if (!Objects2.equal(this.payeeDetails, that.payeeDetails)) {
                return false;
            } else if (!Objects2.equal(this.debtSum, that.debtSum)) {
                return false;
            } else {
                return Objects2.equal(this.services, that.services);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with factor 31: payeeDetails adds 0 when null, debtSum
        // is folded in through combineHashDecimal, and services' hash is added last without a
        // further multiply.
        int hash = HashUtils.combine(this.payeeName.hashCode() * 31, 31, this.payeeId);
        String details = this.payeeDetails;
        int result;
        if (details == null) {
            result = 0;
        } else {
            result = details.hashCode();
        }

        result = (hash + result) * 31;
        return this.services.hashCode() + GeneralUtils.combineHashDecimal(this.debtSum, result, 31);
    }

    @Override
    public final String toString() {
        // The output starts with "Extended(" rather than the full class name, followed by each
        // field as name=value.
        StringBuilder builder = ConstraintUtils.appendNamedFields("Extended(payeeName=", this.payeeName, ", payeeId=", this.payeeId, ", payeeDetails=");
        builder.append(this.payeeDetails);
        builder.append(", debtSum=");
        builder.append(this.debtSum);
        builder.append(", services=");
        return GeneralUtils.appendListAndToString(builder, this.services, ")");
    }
}
