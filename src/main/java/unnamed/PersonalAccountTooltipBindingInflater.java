/*
 * Inflates layout_personal_account_tooltip and binds its single button into a
 * PersonalAccountTooltipBinding. The button is fetched with findChildViewById and checked for
 * null, not looked up with requireChildViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Function reference to PersonalAccountTooltipBinding's inflate, as the bottom sheet's
 * three-argument inflater (inflater, parent, attach to parent).
 */
public final class PersonalAccountTooltipBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final PersonalAccountTooltipBindingInflater INSTANCE = new PersonalAccountTooltipBindingInflater(3, PersonalAccountTooltipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/PersonalAccountTooltipBinding;", 0);

	public PersonalAccountTooltipBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater layoutInflater = (LayoutInflater) p1;
		ViewGroup viewGroup = (ViewGroup) p2;
		// Inflated unattached so the tooltip's own root is returned; the attach flag is applied
		// just below.
		View inflate = layoutInflater.inflate(R.layout.layout_personal_account_tooltip, viewGroup, false);
		if ((Boolean) p3) {
			viewGroup.addView(inflate);
		}
		// A missing button leads to the failure path, not to a binding that holds a null button.
		Button button = (Button) ViewBinder.findChildViewById(inflate, R.id.personal_account_tooltip_button);
		if (button != null) {
			return new PersonalAccountTooltipBinding((LinearLayout) inflate, button);
		}
		// The message appends the id's resource name, read from the inflated view's resources; the
		// null below is returned only if fail returns.
		BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.personal_account_tooltip_button)));
		return null;
	}
}
