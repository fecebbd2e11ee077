package unnamed;

import java.util.Date;

/**
 * A month of the readings calendar: the month, its state text and how many readings were sent in
 * it (null when unknown).
 */
public final class BillingMonth {
	public static final int stability = 0;
	public final Date month;
	public final TextResource state;
	public final Long readingsCount;

	public BillingMonth(Date month, TextResource state, Long readingsCount) {
		this.month = month;
		this.state = state;
		this.readingsCount = readingsCount;
	}
}
