/*
 * Immutable holder of eight nullable fields (identifiers, descriptive strings, a decimal total and
 * a list), with a serializer table and value-based equality, hashing and text form. The bitmask
 * constructor decides which fields keep their arguments. equals, hashCode and toString all read
 * the same eight fields in declaration order, so equal objects hash alike.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

@SerializableModel
public final class AdditionalServiceResponse {
    
    public static final AdditionalServiceResponseCompanion Companion = new AdditionalServiceResponseCompanion();
    
    /**
     * One slot per field in declaration order; only slot 7, the list field, gets an entry, and the
     * seven scalar slots stay null.
     */
    public static final LazyValue[] $childSerializers;
    
    public final String paymentAction;
    
    public final String paymentId;
    
    public final String invoice;
    
    public final String description;
    
    public final String payeeName;
    
    public final String payeeId;
    
    public final BigDecimal totalSum;
    
    public final List additionalServiceInfos;

    static {
        // The list serializer comes from this provider wrapped in a PUBLICATION-mode lazy value,
        // instead of being made directly in this initializer.
        SerializerProvider provider = new SerializerProvider(2);
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, provider)};
    }
    
    // Bit n of seen is set when the n-th field was given; fields not given stay null.
    public AdditionalServiceResponse(int seen, String paymentAction, String paymentId, String invoice, String description, String payeeName, String payeeId, BigDecimal totalSum, List additionalServiceInfos) {
        super();
        // Example: seen = 0x41 (bits 0 and 6) keeps paymentAction and totalSum and nulls the other
        // six, even when non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.paymentAction = null;
        } else {
            this.paymentAction = paymentAction;
        }
        if ((seen & 2) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 4) == 0) {
            this.invoice = null;
        } else {
            this.invoice = invoice;
        }
        if ((seen & 0x8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.payeeName = null;
        } else {
            this.payeeName = payeeName;
        }
        if ((seen & 0x20) == 0) {
            this.payeeId = null;
        } else {
            this.payeeId = payeeId;
        }
        if ((seen & 0x40) == 0) {
            this.totalSum = null;
        } else {
            this.totalSum = totalSum;
        }
        // Bit 7 (0x80) is the highest one checked; any higher bits in seen have no effect.
        if ((seen & 0x80) == 0) {
            this.additionalServiceInfos = null;
        } else {
            this.additionalServiceInfos = additionalServiceInfos;
        }
    }
    
    @Override
    public final String toString() {
        // Labels and values alternate in declaration order, and the two helper calls keep
        // appending to the builder started here.
        StringBuilder builder = StringBuilders.start("AdditionalServiceResponse(paymentAction=", this.paymentAction, ", paymentId=", this.paymentId, ", invoice=");
        StringAppends.appendPair(builder, this.invoice, ", description=", this.description, ", payeeName=");
        StringAppends.appendPair(builder, this.payeeName, ", payeeId=", this.payeeId, ", totalSum=");
        // totalSum and the list go through StringBuilder.append, so a null field prints as the
        // word null.
        return builder.append(this.totalSum).append(", additionalServiceInfos=").append(this.additionalServiceInfos).append(")").toString();
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0;
        // BigDecimal's hash depends on scale, so 1.0 and 1.00 hash differently.
        int result = this.paymentAction == null ? 0 : this.paymentAction.hashCode();
        result = (result * 31) + (this.paymentId == null ? 0 : this.paymentId.hashCode());
        result = (result * 31) + (this.invoice == null ? 0 : this.invoice.hashCode());
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + (this.payeeName == null ? 0 : this.payeeName.hashCode());
        result = (result * 31) + (this.payeeId == null ? 0 : this.payeeId.hashCode());
        result = (result * 31) + (this.totalSum == null ? 0 : this.totalSum.hashCode());
        return (result * 31) + (this.additionalServiceInfos == null ? 0 : this.additionalServiceInfos.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // instanceof also rejects null; because the class is final, no subclass can take part in
        // the comparison.
        if (!(other instanceof AdditionalServiceResponse))
            return false;
        AdditionalServiceResponse rhs = (AdditionalServiceResponse) other;
        // The first field that differs returns false.
        if (!Objects2.areEqual(this.paymentAction, rhs.paymentAction))
            return false;
        if (!Objects2.areEqual(this.paymentId, rhs.paymentId))
            return false;
        if (!Objects2.areEqual(this.invoice, rhs.invoice))
            return false;
        if (!Objects2.areEqual(this.description, rhs.description))
            return false;
        if (!Objects2.areEqual(this.payeeName, rhs.payeeName))
            return false;
        if (!Objects2.areEqual(this.payeeId, rhs.payeeId))
            return false;
        if (!Objects2.areEqual(this.totalSum, rhs.totalSum))
            return false;
        return Objects2.areEqual(this.additionalServiceInfos, rhs.additionalServiceInfos);
    }
}
