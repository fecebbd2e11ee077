/*
 * Lets Kotlin code use ReminderRemoveConfirmationBinding's inflate as a Function3 value. invoke
 * takes an inflater, a parent and an attach flag, inflates the dialog layout, attaches it if
 * asked, looks up both buttons and wraps them in a new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Function reference to ReminderRemoveConfirmationBinding's inflate, as the removal confirmation
 * dialog's three-argument inflater.
 */
public final class ReminderRemoveConfirmationBindingFactory extends FunctionReferenceImpl implements Function3 {
	/**
	 * Arity 3 matches invoke's three parameters, and the signature string spells out inflate's
	 * LayoutInflater, ViewGroup and boolean parameter types.
	 */
	public static final ReminderRemoveConfirmationBindingFactory INSTANCE = new ReminderRemoveConfirmationBindingFactory(3, ReminderRemoveConfirmationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ReminderRemoveConfirmationBinding;", 0);

	public ReminderRemoveConfirmationBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attachToRoot false still uses the parent for layout params. Attaching
		// happens only below, so a true flag needs a non-null parent.
		View view = inflater.inflate(R.layout.dialog_reminder_remove_confirmation, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		Button confirmButton = (Button) ViewBinder.requireChildViewById(view, R.id.reminder_remove_confirm_button);
		Button cancelButton = (Button) ViewBinder.requireChildViewById(view, R.id.reminder_remove_cancel_button);
		return new ReminderRemoveConfirmationBinding((LinearLayout) view, confirmButton, cancelButton);
	}
}
