package spay.sdk.domain.model.response.bnpl;

/** One payment of a "pay in parts" plan: its date and amount in minor units. */
public final class BnplPayment {
	private final String date;
	private final long amount;

	public BnplPayment(String date, long amount) {
		this.date = date;
		this.amount = amount;
	}

	public final String getDate() {
		return this.date;
	}

	public final long getAmount() {
		return this.amount;
	}
}
