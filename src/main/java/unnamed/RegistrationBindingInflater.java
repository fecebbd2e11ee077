/*
 * Inflates the registration screen, adds it to the parent only when the third argument is true,
 * and collects its five child views by id into a RegistrationBinding. As a Function3 reference,
 * its INSTANCE can go wherever a three-argument binding inflater is expected. A missing view stops
 * the lookup: its resource name goes to BindingErrors.fail and null is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to RegistrationBinding's inflate, as the registration screen's
 * three-argument inflater.
 */
public final class RegistrationBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final RegistrationBindingInflater INSTANCE = new RegistrationBindingInflater(3, RegistrationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/RegistrationBinding;", 0);

	public RegistrationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating unattached keeps view as the layout's own root, so the FrameLayout cast below
		// holds whether or not it is then added to the parent.
		View view = inflater.inflate(R.layout.fragment_registration, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// The order must match the casts below: index 0 is the progress text, 1 the bar, 2 the nav
		// host, 3 the action button and 4 the loading overlay.
		int[] ids = {R.id.registration_progress_text, R.id.registration_progress_bar, R.id.registration_nav_host,
				R.id.registration_action_button, R.id.registration_loading};
		View[] found = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			found[i] = ViewBinder.findChildViewById(view, ids[i]);
			if (found[i] == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		// The root itself is cast to FrameLayout, so the layout's top element must be one, and the
		// loading overlay at index 4 must be a FrameLayout too.
		return new RegistrationBinding((FrameLayout) view, (TextView) found[0], (ProgressBar) found[1],
				(FragmentContainerView) found[2], (ToskButton) found[3], (FrameLayout) found[4]);
	}
}
