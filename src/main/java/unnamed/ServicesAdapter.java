/*
 * Inflates a service-details row, finds its twelve text views by ID and wraps them in a binding
 * inside a view-type-23 holder; an absent view stops creation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * The services of a payment's details, one row each (ServiceDetailsRowItem, bound as view type
 * 23): the name and total, and the amounts when the row is expanded.
 */
public final class ServicesAdapter extends BaseItemsAdapter {
	/**
	 * Order matters: entry i is passed as the binding's argument i, so after name and total each
	 * label precedes its value.
	 */
	private static final int[] IDS = {
			R.id.service_details_name, R.id.service_details_total,
			R.id.service_details_rate_label, R.id.service_details_rate,
			R.id.service_details_accrued_label, R.id.service_details_accrued,
			R.id.service_details_recalculation_label, R.id.service_details_recalculation,
			R.id.service_details_paid_label, R.id.service_details_paid,
			R.id.service_details_debt_label, R.id.service_details_debt};

	@Override
	public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Not attached here; parent only supplies layout params, as RecyclerView attaches rows
		// itself.
		View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_details, parent, false);
		TextView[] views = new TextView[IDS.length];
		for (int i = 0; i < IDS.length; i++) {
			views[i] = (TextView) ViewBinder.findChildViewById(view, IDS[i]);
			if (views[i] == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(IDS[i])));
				// Reached only if fail returns; throw null then raises a NullPointerException.
				throw null;
			}
		}
		ServiceDetailsBinding binding = new ServiceDetailsBinding(view, views[0], views[1], views[2], views[3], views[4], views[5], views[6], views[7], views[8], views[9], views[10], views[11]);
		return new MultiTypeViewHolder(binding, 23);
	}
}
