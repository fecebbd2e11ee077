/*
 * Models a serializable invoice response of six fields. The constructor is the one used during
 * deserialization: it receives a bitmask of the fields that were present and rejects any response
 * that lacks one of them. Equality, hashing and the printed form then cover all six fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.math.BigDecimal;

@kotlinx.serialization.Serializable
public final class SbpInvoiceResponse {

	public static final SbpInvoiceResponseCompanion Companion = new SbpInvoiceResponseCompanion();
	public final String user;
	public final String account;
	public final String orderNumber;
	public final String orderId;
	public final BigDecimal totalSum;
	public final String url;

	public SbpInvoiceResponse(int bitmask0, String user, String account, String orderNumber, String orderId, BigDecimal totalSum, String url) {
		// 63 sets the low six bits, one for each field in declaration order, from user at bit 0 to
		// url at bit 5.
		byte checkpoint = 63;
		// A response missing totalSum arrives with mask 47, and 63 & 47 = 47, which differs from
		// 63, so the constructor throws a missing-field exception that names the field.
		if (checkpoint != (checkpoint & bitmask0)) {
			PluginExceptionsKt.throwMissingFieldException(bitmask0, checkpoint, SbpInvoiceResponseSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; this throw only marks the path as ending
			// here.
			throw null;
		}

		this.user = user;
		this.account = account;
		this.orderNumber = orderNumber;
		this.orderId = orderId;
		this.totalSum = totalSum;
		this.url = url;
	}

	/**
	 * Fields are compared in declaration order, and the first mismatch returns false.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SbpInvoiceResponse)) {
			return false;
		}

		SbpInvoiceResponse otherValue = (SbpInvoiceResponse) other;

		if (!Objects2.areEqual(this.user, otherValue.user)) {
			return false;
		}

		if (!Objects2.areEqual(this.account, otherValue.account)) {
			return false;
		}

		if (!Objects2.areEqual(this.orderNumber, otherValue.orderNumber)) {
			return false;
		}

		if (!Objects2.areEqual(this.orderId, otherValue.orderId)) {
			return false;
		}

		if (!Objects2.areEqual(this.totalSum, otherValue.totalSum)) {
			return false;
		}

		return Objects2.areEqual(this.url, otherValue.url);
	}

	/**
	 * Folds each field in with multiplier 31, in the same order that equals compares them.
	 */
	@Override
	public final int hashCode() {
		int baseHash = this.user.hashCode() * 31;
		int combined1 = HashUtils.combineHash(baseHash, 31, this.account);
		int combined2 = HashUtils.combineHash(combined1, 31, this.orderNumber);
		int combined3 = HashUtils.combineHash(combined2, 31, this.orderId);
		int prime = GeneralUtils.combineHashDecimal(this.totalSum, combined3, 31);
		return this.url.hashCode() + prime;
	}

	public final String toString() {
		StringBuilder sb = ConstraintUtils.builderOf("SBPInvoiceResponse(user=", this.user, ", account=", this.account, ", orderNumber=");
		GeneralUtils.appendAll(sb, this.orderNumber, ", orderId=", this.orderId, ", totalSum=");
		sb.append(this.totalSum);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(")");
		return sb.toString();
	}
}
