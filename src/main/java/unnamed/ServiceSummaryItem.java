package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;

/**
 * A list row with a service's name and total (view type 0).
 */
public final class ServiceSummaryItem implements BindingItem {
	public final ServiceDetails details;

	public ServiceSummaryItem(ServiceDetails details) {
		this.details = details;
	}
}
