/*
 * Immutable request body of four strings, set up for kotlinx.serialization. Decoding goes through
 * the bitmask constructor, which requires all four fields to have been seen. Direct construction
 * goes through the four-argument constructor, which rejects nulls. equals, hashCode and toString
 * all cover the same four fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class InsuranceSetBody {

    public static final InsuranceSetBodyCompanion Companion = new InsuranceSetBodyCompanion();
    public final String accountId;
    public final String insurerProgrammId;
    public final String email;
    public final String phone;

    /**
     * Bits 0 to 3 of seen mark which of the four fields were decoded. Unless all four bits are
     * set, the missing fields are reported against the serializer's descriptor. For example, seen
     * = 7 means phone was never seen, and 7 & 15 is 7, not 15.
     */
    public InsuranceSetBody(int seen, String accountId, String insurerProgrammId, String email, String phone) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, InsuranceSetBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.insurerProgrammId = insurerProgrammId;
        this.email = email;
        this.phone = phone;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InsuranceSetBody))
            return false;
        InsuranceSetBody otherSet = (InsuranceSetBody) other;
        if (!Objects2.areEqual(this.accountId, otherSet.accountId)) {
            return false;
        }
        if (!Objects2.areEqual(this.insurerProgrammId, otherSet.insurerProgrammId)) {
            return false;
        }
        if (!Objects2.areEqual(this.email, otherSet.email)) {
            return false;
        }
        if (!Objects2.areEqual(this.phone, otherSet.phone)) {
            return false;
        }
        return true;
    }

    /**
     * accountId's hash times 31 seeds the chain, and phone's hash is added last without a further
     * multiply. accountId and phone are dereferenced directly, so they must be non-null here.
     */
    public final int hashCode() {
        int hash = HashUtils.mixHash(HashUtils.mixHash(this.accountId.hashCode() * 31, 31, this.insurerProgrammId), 31,
                this.email);
        return this.phone.hashCode() + hash;
    }

    public final String toString() {
        return StringBuilders.appendAll(ConstraintUtils.startBuilder("InsuranceSetBody(accountId=",
                this.accountId, ", insurerProgrammId=", this.insurerProgrammId, ", email="),
                this.email, ", phone=", this.phone, ")");
    }

    /**
     * Each getClass() throws NullPointerException for a null argument before any field is
     * assigned, so a half-built body is never produced.
     */
    public InsuranceSetBody(String accountId, String insurerProgrammId, String email, String phone) {
            accountId.getClass();
            insurerProgrammId.getClass();
            email.getClass();
            phone.getClass();
        this.accountId = accountId;
        this.insurerProgrammId = insurerProgrammId;
        this.email = email;
        this.phone = phone;
    }
}
