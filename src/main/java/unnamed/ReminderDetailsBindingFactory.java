/*
 * Inflates fragment_reminder_details and can attach it to the parent. It then looks up the title,
 * date, status, description, edit and delete views and builds a ReminderDetailsBinding from them.
 * The shared INSTANCE is the function value a screen takes as its inflater. invoke receives the
 * inflater, the parent and the attach flag untyped and casts them.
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
 * Function reference to ReminderDetailsBinding's inflate, as the reminder details screen's
 * three-argument inflater.
 */
public final class ReminderDetailsBindingFactory extends FunctionReferenceImpl implements Function3 {
	public static final ReminderDetailsBindingFactory INSTANCE = new ReminderDetailsBindingFactory(3, ReminderDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ReminderDetailsBinding;", 0);

	/**
	 * Passes the reference metadata (arity, owner class, name, JVM signature, flags) straight to
	 * FunctionReferenceImpl; INSTANCE supplies the values for inflate.
	 */
	public ReminderDetailsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflated unattached; the p3 flag below decides whether the view is added to parent.
		View view = inflater.inflate(R.layout.fragment_reminder_details, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		TextView titleText = (TextView) ViewBinder.requireChildViewById(view, R.id.reminder_details_title);
		TextView dateText = (TextView) ViewBinder.requireChildViewById(view, R.id.reminder_details_date);
		TextView statusText = (TextView) ViewBinder.requireChildViewById(view, R.id.reminder_details_status);
		TextView descriptionText = (TextView) ViewBinder.requireChildViewById(view, R.id.reminder_details_description);
		ToskButton editButton = (ToskButton) ViewBinder.requireChildViewById(view, R.id.reminder_details_edit_button);
		ToskButton deleteButton = (ToskButton) ViewBinder.requireChildViewById(view, R.id.reminder_details_delete_button);
		// Casts the layout's root to LinearLayout; a layout with any other root type would throw
		// ClassCastException here.
		return new ReminderDetailsBinding((LinearLayout) view, titleText, dateText, statusText, descriptionText, editButton, deleteButton);
	}
}
