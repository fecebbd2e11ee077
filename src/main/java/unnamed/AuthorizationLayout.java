/*
 * Inflates the authorization layout and binds its views. Callers reach it through INSTANCE,
 * passing the inflater, the parent and whether to attach. The sign-in button's label is set here,
 * before the binding is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Inflates the authorization screen: (inflater, parent, attachToParent) to its binding.
 */
public final class AuthorizationLayout implements Function3 {
	public static final AuthorizationLayout INSTANCE = new AuthorizationLayout();

	@Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
		ViewGroup parent = (ViewGroup) parentArg;
		// Inflated with attach false and added by hand below, so the layout params still come from
		// parent.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_authorization, parent, false);
		if ((Boolean) attachArg) {
			parent.addView(root);
		}
		// The button is looked up first so its text can be set before the binding is built.
		ToskButton loginButton = BindingViews.require(root, R.id.authorization_login_button);
		loginButton.setButtonText(root.getResources().getText(R.string.authorization_sign_in));
		// The cast requires the layout's root view to be a LinearLayout.
		return new AuthBinding((LinearLayout) root,
				BindingViews.require(root, R.id.authorization_login_input),
				BindingViews.require(root, R.id.authorization_password_input),
				BindingViews.require(root, R.id.authorization_show_password),
				loginButton,
				BindingViews.require(root, R.id.authorization_forgot_password),
				BindingViews.require(root, R.id.authorization_registration_link),
				BindingViews.require(root, R.id.authorization_footer));
	}
}
