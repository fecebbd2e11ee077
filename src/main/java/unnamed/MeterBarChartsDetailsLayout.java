/*
 * Inflates the meter month-details sheet and binds its six child views by id into a
 * MeterBarChartsDetailsBinding. The view is added to the parent only when the third argument is
 * true. The shared INSTANCE serves as a Kotlin three-argument function reference to the binding's
 * inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to MeterBarChartsDetailsBinding's inflate, as the details sheet's
 * three-argument inflater (inflater, parent, attach to parent).
 */
public final class MeterBarChartsDetailsLayout extends FunctionReferenceImpl implements Function3 {
	public static final MeterBarChartsDetailsLayout INSTANCE = new MeterBarChartsDetailsLayout(3, MeterBarChartsDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/MeterBarChartsDetailsBinding;", 0);

	public MeterBarChartsDetailsLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflated with attachToRoot false, so the parent only supplies layout params; the view is
		// attached by hand below when that is asked for.
		View view = inflater.inflate(R.layout.dialog_meter_bar_charts_details, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// The order of these ids matches the order in which found is passed to the constructor:
		// name, current month, previous month, average, deviation, receipt button.
		int[] ids = {R.id.meter_details_name, R.id.meter_details_current_month_value, R.id.meter_details_previous_month_value,
				R.id.meter_details_average_value, R.id.meter_details_deviation, R.id.meter_details_view_receipt};
		View[] found = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			found[i] = ViewBinder.findChildViewById(view, ids[i]);
			if (found[i] == null) {
				// A missing view is reported by its resource name through BindingErrors.fail; the
				// null return is reached only if that call returns.
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new MeterBarChartsDetailsBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1], (TextView) found[2],
				(TextView) found[3], (TextView) found[4], (ToskButton) found[5]);
	}
}
