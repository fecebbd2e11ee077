/*
 * Turns fragment_change_email into a ChangeEmailBinding. It inflates detached and attaches only on
 * request. It then looks up the subtitle, the e-mail field and the confirm button in that order,
 * stopping at the first one missing.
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
 * Inflates fragment_change_email into a ChangeEmailBinding (inflater, parent, attach to parent).
 */
public final class ChangeEmailBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final ChangeEmailBindingInflater INSTANCE = new ChangeEmailBindingInflater(3, ChangeEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ChangeEmailBinding;", 0);

	public ChangeEmailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		View view = inflater.inflate(R.layout.fragment_change_email, parent, false);
		// The parent must be non-null when attaching is asked for.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// Each lookup first stores its id, so a missing subtitle yields a message naming
		// change_email_subtitle.
		int id = R.id.change_email_subtitle;
		TextView subtitle = (TextView) ViewBinder.findChildViewById(view, id);
		if (subtitle != null) {
			id = R.id.change_email_field;
			// The field is found as a plain view and only then bound with EmailFieldBinding.bind,
			// so a missing field is reported here by its own id.
			View field = ViewBinder.findChildViewById(view, id);
			if (field != null) {
				EmailFieldBinding emailField = EmailFieldBinding.bind(field);
				id = R.id.change_email_confirm;
				ToskButton confirm = (ToskButton) ViewBinder.findChildViewById(view, id);
				if (confirm != null) {
					return new ChangeEmailBinding((LinearLayout) view, subtitle, emailField, confirm);
				}
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
