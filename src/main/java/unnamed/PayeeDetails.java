package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The bank details of a payee, as the server sends them; every element may be null. */
@kotlinx.serialization.Serializable
public final class PayeeDetails {
	public final String fullName;
	public final String inn;
	public final String kpp;
	public final String bankAccount;
	public final String bic;
	public final String bankName;
	public final String correspAccount;
	public final String cbc;
	public final String personalAccount;
	public final String asString;

	/** seenMask has bits 0 to 9 for the ten elements; all ten must be present. */
	public PayeeDetails(int seenMask, String fullName, String inn, String kpp, String bankAccount, String bic, String bankName, String correspAccount, String cbc, String personalAccount, String asString) {
		if (1023 != (seenMask & 1023)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, PayeeDetailsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.fullName = fullName;
		this.inn = inn;
		this.kpp = kpp;
		this.bankAccount = bankAccount;
		this.bic = bic;
		this.bankName = bankName;
		this.correspAccount = correspAccount;
		this.cbc = cbc;
		this.personalAccount = personalAccount;
		this.asString = asString;
	}
}
