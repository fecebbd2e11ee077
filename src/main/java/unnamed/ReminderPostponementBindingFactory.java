/*
 * Inflates dialog_reminder_postponement and wraps only its root view in a
 * ReminderPostponementBinding. It does this through a single function-reference instance that a
 * dialog passes as its three-argument inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Function reference to ReminderPostponementBinding's inflate, as the reminder postponement dialog's three-argument
 * inflater.
 */
public final class ReminderPostponementBindingFactory extends FunctionReferenceImpl implements Function3 {
	public static final ReminderPostponementBindingFactory INSTANCE = new ReminderPostponementBindingFactory();

	private ReminderPostponementBindingFactory() {
		super(3, ReminderPostponementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ReminderPostponementBinding;", 0);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		ViewGroup parent = (ViewGroup) p2;
		// Inflated unattached, so the parent only supplies layout params.
		View view = ((LayoutInflater) p1).inflate(R.layout.dialog_reminder_postponement, parent, false);
		// A true attach flag adds the view to the parent here, so the returned root is already in
		// the hierarchy.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		return new ReminderPostponementBinding(view);
	}
}
