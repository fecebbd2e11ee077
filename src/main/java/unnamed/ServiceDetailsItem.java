package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;

/**
 * A service with its amounts, and whether its row shows them all (expanded) or only the total.
 */
public final class ServiceDetailsItem {
	public final ServiceDetails details;
	public final boolean isExpanded;

	public ServiceDetailsItem(ServiceDetails details, boolean isExpanded) {
		this.details = details;
		this.isExpanded = isExpanded;
	}
}
