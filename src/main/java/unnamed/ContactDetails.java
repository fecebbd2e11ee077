package unnamed;

import java.math.BigDecimal;

/**
 * An amount row's data: its label, the amount, and whether it is switched on.
 */
public final class ContactDetails {
	public final String label;
	public final BigDecimal amount;
	public final boolean isEnabled;
	public final String mPayTo;
	public final String signatureStr;

	public ContactDetails(String label, BigDecimal amount, boolean isEnabled, String mPayTo, String signatureStr) {
		this.label = label;
		this.amount = amount;
		this.isEnabled = isEnabled;
		this.mPayTo = mPayTo;
		this.signatureStr = signatureStr;
	}
}
