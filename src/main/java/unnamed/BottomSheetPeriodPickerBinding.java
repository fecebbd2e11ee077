/*
 * Binds the period picker sheet's views. inflate builds the layout and attaches it to the parent
 * only when asked. It then looks up each required child by id and wraps them in a binding whose
 * root is the inflated LinearLayout. If any child is missing, a failure is reported and no binding
 * is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.calendar.CalendarView;

/**
 * Binding of the period picker sheet: the "from" and "to" tabs, the two chosen dates under them,
 * the calendar and the apply button.
 */
public final class BottomSheetPeriodPickerBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView fromTab;
	public final TextView toTab;
	public final TextView fromLabel;
	public final TextView toLabel;
	public final CalendarView calendarView;
	public final ToskButton applyButton;

	public BottomSheetPeriodPickerBinding(LinearLayout root, TextView fromTab, TextView toTab, TextView fromLabel,
			TextView toLabel, CalendarView calendarView, ToskButton applyButton) {
		this.root = root;
		this.fromTab = fromTab;
		this.toTab = toTab;
		this.fromLabel = fromLabel;
		this.toLabel = toLabel;
		this.calendarView = calendarView;
		this.applyButton = applyButton;
	}

	@Override
	public View getRoot() {
		return root;
	}

	public static BottomSheetPeriodPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attach set to false, so the addView below is the only attach and runs only
		// when attachToParent is set. In that case parent must not be null.
		View root = inflater.inflate(R.layout.bottom_sheet_period_picker, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// The order of these ids fixes the indexes in the constructor call below: views[0] is the
		// from tab and views[5] is the apply button.
		int[] ids = {R.id.period_picker_from_tab, R.id.period_picker_to_tab, R.id.period_picker_from_label,
				R.id.period_picker_to_label, R.id.period_picker_calendar, R.id.period_picker_apply_button};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				// Stops at the first missing id and hands BindingErrors.fail that id's resource
				// name. The null return covers the case where fail comes back.
				BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new BottomSheetPeriodPickerBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1],
				(TextView) views[2], (TextView) views[3], (CalendarView) views[4], (ToskButton) views[5]);
	}
}
