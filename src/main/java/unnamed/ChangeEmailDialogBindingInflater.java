/*
 * Turns dialog_change_email into an EmailDialogBinding, the type the new-email dialog's observer
 * casts its binding to. After a detached inflate it looks up the input, the cancel button and the
 * confirm button in turn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Inflates dialog_change_email into an EmailDialogBinding (inflater, parent, attach to parent).
 */
public final class ChangeEmailDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * Its owner is EmailDialogBinding, the type invoke returns.
	 */
	public static final ChangeEmailDialogBindingInflater INSTANCE = new ChangeEmailDialogBindingInflater(3, EmailDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/EmailDialogBinding;", 0);

	public ChangeEmailDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		View view = inflater.inflate(R.layout.dialog_change_email, parent, false);
		// Attaching is done by hand after a detached inflate, so the parent must be non-null when
		// p3 is true.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		int id = R.id.change_email_dialog_input;
		EditText input = (EditText) ViewBinder.findChildViewById(view, id);
		if (input != null) {
			id = R.id.change_email_dialog_cancel;
			Button cancel = (Button) ViewBinder.findChildViewById(view, id);
			if (cancel != null) {
				id = R.id.change_email_dialog_confirm;
				Button confirm = (Button) ViewBinder.findChildViewById(view, id);
				if (confirm != null) {
					return new EmailDialogBinding((LinearLayout) view, input, cancel, confirm);
				}
			}
		}
		// id still holds the last lookup made, which is the failed one; with the input present but
		// no cancel button, the message names change_email_dialog_cancel.
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
