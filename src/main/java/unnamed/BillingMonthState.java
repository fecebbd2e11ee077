package unnamed;

/**
 * The states a BillingMonth's state takes that the readings screen tells apart: CURRENT is the
 * open period in which readings have been transmitted.
 */
public final class BillingMonthState {
	public static final AvailabilityStatus CURRENT = ReadingsTransmitted.INSTANCE;

	private BillingMonthState() {
	}
}
