/*
 * Inflates the registration e-mail confirmation page and binds its code field and status line into
 * an EmailConfirmBinding. It is called with an inflater, a parent and an attach flag, and the flag
 * decides whether the new view is added to the parent. Each required child is looked up by id in
 * turn. A missing child is reported through BindingErrors.fail with its resource name, and then
 * null is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Function reference to EmailConfirmBinding's inflate, as the page's three-argument inflater.
 */
public final class EmailConfirmRegistrationPageBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final EmailConfirmRegistrationPageBindingInflater INSTANCE = new EmailConfirmRegistrationPageBindingInflater(3, EmailConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/EmailConfirmBinding;", 0);

	public EmailConfirmRegistrationPageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attachToRoot false keeps the returned view as the layout's own root
		// rather than the parent, and the parent still supplies the layout params.
		View view = inflater.inflate(R.layout.fragment_registration_email_confirm, parent, false);
		// When attaching, the parent must not be null.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		EditText input = (EditText) ViewBinder.findChildViewById(view, R.id.registration_email_code_input);
		if (input == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.registration_email_code_input)));
			return null;
		}
		TextView statusText = (TextView) ViewBinder.findChildViewById(view, R.id.registration_email_status_text);
		if (statusText == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.registration_email_status_text)));
			return null;
		}
		// The layout's root must be a LinearLayout, or the cast fails.
		return new EmailConfirmBinding((LinearLayout) view, input, statusText);
	}
}
