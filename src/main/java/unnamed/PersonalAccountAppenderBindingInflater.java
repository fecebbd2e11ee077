/*
 * Inflates the add personal account layout and wires its five child views into a
 * PersonalAccountAppenderBinding. INFLATER is the shared function reference, and invoke takes the
 * usual inflater, parent and attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to PersonalAccountAppenderBinding's inflate, as the add personal account
 * screen's three-argument inflater.
 */
public final class PersonalAccountAppenderBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final PersonalAccountAppenderBindingInflater INFLATER = new PersonalAccountAppenderBindingInflater(3, PersonalAccountAppenderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/PersonalAccountAppenderBinding;", 0);

	public PersonalAccountAppenderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// The layout is always inflated with attachToParent false, so the layout's own root comes
		// back. It is attached by hand below when the third argument is true.
		View view = inflater.inflate(R.layout.fragment_personal_account_appender, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// Lookups go through ViewBinder.requireChildViewById rather than a null check. Each cast
		// must match the view type declared in the layout, or a ClassCastException follows.
		EditText etLogin = (EditText) ViewBinder.requireChildViewById(view, R.id.appender_login_input);
		ImageView loginActionView = (ImageView) ViewBinder.requireChildViewById(view, R.id.appender_login_action);
		EditText etPassword = (EditText) ViewBinder.requireChildViewById(view, R.id.appender_password_input);
		ImageView passwordActionView = (ImageView) ViewBinder.requireChildViewById(view, R.id.appender_password_action);
		ToskButton btnSave = (ToskButton) ViewBinder.requireChildViewById(view, R.id.appender_save_button);
		// The root cast assumes the layout's top element is a LinearLayout.
		return new PersonalAccountAppenderBinding((LinearLayout) view, etLogin, loginActionView, etPassword, passwordActionView, btnSave);
	}
}
