/*
 * Turns dialog_change_alias into a ChangeAliasBinding. The layout is inflated detached and added
 * to the parent only when the third argument is true. Its input and two buttons are then looked up
 * in order. The first missing one stops the lookup, and its resource name goes into the failure
 * message.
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
 * Inflates dialog_change_alias into a ChangeAliasBinding (inflater, parent, attach to parent).
 */
public final class ChangeAliasBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final ChangeAliasBindingInflater inflater = new ChangeAliasBindingInflater(3, ChangeAliasBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ChangeAliasBinding;", 0);

	public ChangeAliasBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater layoutInflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		View view = layoutInflater.inflate(R.layout.dialog_change_alias, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// id is reassigned before each lookup, so at the failure call it holds the view that was
		// not found: if the input and cancel button exist but the save button does not, the
		// message names change_alias_positive.
		int id = R.id.change_alias_input;
		EditText aliasInput = (EditText) ViewBinder.findChildViewById(view, id);
		if (aliasInput != null) {
			id = R.id.change_alias_negative;
			Button negativeButton = (Button) ViewBinder.findChildViewById(view, id);
			if (negativeButton != null) {
				id = R.id.change_alias_positive;
				Button positiveButton = (Button) ViewBinder.findChildViewById(view, id);
				if (positiveButton != null) {
					// The cast needs the layout's root to be a LinearLayout.
					return new ChangeAliasBinding((LinearLayout) view, aliasInput, negativeButton, positiveButton);
				}
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
