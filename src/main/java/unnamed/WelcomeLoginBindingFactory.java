/*
 * Inflates the welcome screen's layout and wraps its root and two buttons in a binding; the
 * untyped arguments are cast to inflater, parent and a Boolean attach flag, which must not be
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/**
 * Inflates the welcome screen: (inflater, parent, attachToParent) to its binding.
 */
public final class WelcomeLoginBindingFactory implements Function3 {
	public static final WelcomeLoginBindingFactory INSTANCE = new WelcomeLoginBindingFactory();

	@Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
		ViewGroup parent = (ViewGroup) parentArg;
		// Inflating with attach false and adding the root below only when the flag is set adds it
		// to the parent at most once.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_welcome_login, parent, false);
		if ((Boolean) attachArg) {
			parent.addView(root);
		}
		return new WelcomeLoginBinding((LinearLayout) root, BindingViews.require(root, R.id.welcome_signup_button), BindingViews.require(root, R.id.welcome_to_login));
	}
}
