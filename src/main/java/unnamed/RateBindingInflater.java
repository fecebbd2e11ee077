/*
 * Builds the rate dialog's view binding from a LayoutInflater, an optional parent and an attach
 * flag. The dialog_rate layout is inflated and attached to the parent only when the flag is true.
 * Then the seven required child views are looked up in a fixed order. The first one missing goes
 * to BindingErrors.fail with its resource name, and the method returns null. When all are found,
 * they are wrapped in a RateDialogBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to RateDialogBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class RateBindingInflater extends b43 implements q33 {
	/**
	 * The shared instance: arity 3 matches the three arguments b takes, and the signature names
	 * RateDialogBinding.inflate with those argument types.
	 */
	public static final RateBindingInflater INFLATER = new RateBindingInflater(3, RateDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/RateDialogBinding;", 0);

	public RateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Inflating with attach false makes the inflater return the layout's own root rather than
		// the parent, so the root can be bound and attached by hand below.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_rate, (ViewGroup) parentArg, false);
		// The flag is unboxed from a Boolean, and when it is true the parent is needed to add the
		// root to.
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		// Each lookup searches the root's children by id; the stars come first, then the close
		// view, then the submit button.
		ImageView star1 = (ImageView) ViewBinder.findChildViewById(root, R.id.rate_star_1);
		if (star1 == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_star_1)));
			return null;
		}
		ImageView star2 = (ImageView) ViewBinder.findChildViewById(root, R.id.rate_star_2);
		if (star2 == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_star_2)));
			return null;
		}
		ImageView star3 = (ImageView) ViewBinder.findChildViewById(root, R.id.rate_star_3);
		if (star3 == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_star_3)));
			return null;
		}
		ImageView star4 = (ImageView) ViewBinder.findChildViewById(root, R.id.rate_star_4);
		if (star4 == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_star_4)));
			return null;
		}
		ImageView star5 = (ImageView) ViewBinder.findChildViewById(root, R.id.rate_star_5);
		if (star5 == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_star_5)));
			return null;
		}
		ImageView closeView = (ImageView) ViewBinder.findChildViewById(root, R.id.rate_close);
		if (closeView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_close)));
			return null;
		}
		ToskButton submitButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.rate_submit_button);
		if (submitButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rate_submit_button)));
			return null;
		}
		// The layout's root must be a LinearLayout, or this cast throws ClassCastException.
		return new RateDialogBinding((LinearLayout) root, star1, star2, star3, star4, star5, closeView, submitButton);
	}
}
