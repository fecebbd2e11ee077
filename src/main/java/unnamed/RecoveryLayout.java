/*
 * Inflates the recovery screen's layout, adds it to the parent only when the third argument is
 * true, and then looks up its seven child views in a fixed order. The shared INSTANCE is the
 * inflater handed out as a three-argument reference. The first id with no view ends the lookup:
 * its resource name goes to BindingErrors.fail and null is returned. Otherwise the views are cast
 * by position into a RecoveryBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to RecoveryBinding's inflate(LayoutInflater, ViewGroup, boolean): the
 * recovery screen's layout and its views.
 */
public final class RecoveryLayout extends b43 implements q33 {
	public static final RecoveryLayout INSTANCE = new RecoveryLayout(3, RecoveryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/RecoveryBinding;", 0);

	public RecoveryLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Inflating with attachToRoot false and adding by hand keeps the inflated root as the
		// returned view, so it can be cast to LinearLayout whatever the flag.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_recovery, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		// The order of ids must match the casts and constructor arguments below: views[0] is the
		// title text and views[6] the next button, so reordering one without the other breaks a
		// cast.
		int[] ids = {R.id.recovery_title_text, R.id.recovery_subtitle_text, R.id.recovery_input_layout, R.id.recovery_phone_input, R.id.recovery_email_input, R.id.recovery_mode_switch, R.id.recovery_next_button};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new RecoveryBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1], (TextInputLayout) views[2], (EditText) views[3], (EditText) views[4], (TextView) views[5], (ToskButton) views[6]);
	}
}
