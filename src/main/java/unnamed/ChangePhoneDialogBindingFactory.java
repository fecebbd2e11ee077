/*
 * Turns dialog_change_phone into a ChangePhoneDialogBinding. It inflates detached and attaches on
 * request. It then looks up five views in order (label, input, error text, close, submit) and
 * stops at the first one missing, whose resource name goes into the failure message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Inflates dialog_change_phone into a ChangePhoneDialogBinding (inflater, parent, attach to parent).
 */
public final class ChangePhoneDialogBindingFactory extends FunctionReferenceImpl implements Function3 {
	public static final ChangePhoneDialogBindingFactory INSTANCE = new ChangePhoneDialogBindingFactory(3, ChangePhoneDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ChangePhoneDialogBinding;", 0);

	public ChangePhoneDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		View view = inflater.inflate(R.layout.dialog_change_phone, parent, false);
		// Attaching is left to this line, so the parent must be non-null when p3 is true.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// Each nested lookup sets id first; if the label, input and error text exist but close
		// does not, the failure names change_phone_dialog_close.
		int id = R.id.change_phone_dialog_label;
		TextView label = (TextView) ViewBinder.findChildViewById(view, id);
		if (label != null) {
			id = R.id.change_phone_dialog_input;
			EditText input = (EditText) ViewBinder.findChildViewById(view, id);
			if (input != null) {
				id = R.id.change_phone_dialog_error;
				TextView error = (TextView) ViewBinder.findChildViewById(view, id);
				if (error != null) {
					id = R.id.change_phone_dialog_close;
					Button close = (Button) ViewBinder.findChildViewById(view, id);
					if (close != null) {
						id = R.id.change_phone_dialog_submit;
						Button submit = (Button) ViewBinder.findChildViewById(view, id);
						if (submit != null) {
							// The cast requires the layout root to be a LinearLayout; the label
							// becomes phoneText and the input becomes codeInput.
							return new ChangePhoneDialogBinding((LinearLayout) view, label, input, error, close, submit);
						}
					}
				}
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
