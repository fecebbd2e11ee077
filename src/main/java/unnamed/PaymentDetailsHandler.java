package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;

/**
 * The payment details screen's handler of a group's tap: groups with debt details open their
 * additional information through events.
 */
public final class PaymentDetailsHandler {
	public final EventFlow events;
	public final TypefaceProvider provider;

	public PaymentDetailsHandler(EventFlow events, TypefaceProvider provider) {
		this.events = events;
		this.provider = provider;
	}

	/** A group opens its additional information only when it has debt details. */
	public static boolean isEligible(PaymentDetailsGroup group) {
		return group.isDebtDetailsAvailable();
	}
}
