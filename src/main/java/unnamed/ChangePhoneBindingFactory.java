/*
 * Turns fragment_change_phone into a ChangePhoneBinding. It inflates detached and adds the view to
 * the parent only on request. It then looks up the description, the phone input and the change
 * button in order, stopping at the first one missing.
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
 * Inflates fragment_change_phone into a ChangePhoneBinding (inflater, parent, attach to parent).
 */
public final class ChangePhoneBindingFactory extends FunctionReferenceImpl implements Function3 {
	public static final ChangePhoneBindingFactory INSTANCE = new ChangePhoneBindingFactory(3, ChangePhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ChangePhoneBinding;", 0);

	public ChangePhoneBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		View view = inflater.inflate(R.layout.fragment_change_phone, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// id tracks the current lookup, so at the failure call it names the missing view, for
		// example change_phone_button when only the button is absent.
		int id = R.id.change_phone_description;
		TextView description = (TextView) ViewBinder.findChildViewById(view, id);
		if (description != null) {
			id = R.id.change_phone_input;
			// The input is found as a plain view and is bound with PhoneInputBinding.bind only
			// once it exists, so its absence is reported by the change_phone_input id.
			View input = ViewBinder.findChildViewById(view, id);
			if (input != null) {
				PhoneInputBinding phoneInput = PhoneInputBinding.bind(input);
				id = R.id.change_phone_button;
				ToskButton button = (ToskButton) ViewBinder.findChildViewById(view, id);
				if (button != null) {
					return new ChangePhoneBinding((LinearLayout) view, description, phoneInput, button);
				}
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
