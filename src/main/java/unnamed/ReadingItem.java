package unnamed;

/**
 * One payment line of the order screen: the amount, the text (textRes with primaryArg and
 * secondaryArg; the short form leaves primaryArg out), the logo's address (notes) and, for a
 * payment in parts, the plural resource that counts the parts.
 */
public final class ReadingItem {
	public final String amount;
	public final int count;
	public final int textRes;
	public final String primaryArg;
	public final String secondaryArg;
	public final Integer pluralRes;
	public final String notes;
	public final boolean isShort;

	public ReadingItem(String amount, int count, int textRes, String primaryArg, String secondaryArg, Integer pluralRes, String notes, boolean isShort) {
		this.amount = amount;
		this.count = count;
		this.textRes = textRes;
		this.primaryArg = primaryArg;
		this.secondaryArg = secondaryArg;
		this.pluralRes = pluralRes;
		this.notes = notes;
		this.isShort = isShort;
	}

	public final String amount() {
		return this.amount;
	}

	public final Integer count() {
		return this.count;
	}

	public final int textRes() {
		return this.textRes;
	}

	public final String primaryArg() {
		return this.primaryArg;
	}

	public final String secondaryArg() {
		return this.secondaryArg;
	}

	/** Null for a payment in full. */
	public final Integer pluralRes() {
		return this.pluralRes;
	}

	public final boolean isShort() {
		return this.isShort;
	}
}
