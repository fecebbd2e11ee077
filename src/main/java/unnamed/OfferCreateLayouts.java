/*
 * Inflates the offer-creation password sheet and wraps it in an OfferCreateBinding. b receives the
 * inflater, the parent and the attach flag as plain objects. It looks up the two required children
 * by id, and returns a binding only when both of them are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to OfferCreateBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class OfferCreateLayouts extends b43 implements q33 {
	/**
	 * This is the one shared instance, and its arity of 3 matches b's three arguments.
	 */
	public static final OfferCreateLayouts INSTANCE = new OfferCreateLayouts(3, OfferCreateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/OfferCreateBinding;", 0);

	public OfferCreateLayouts(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// The layout is inflated without attaching it, so it is added to the parent only when
		// attachArg is true. In that case parentArg must not be null.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_offer_create_password, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		// A missing child is reported through BindingErrors.fail, naming the resource of the id
		// that was absent.
		TextView passwordView = (TextView) ViewBinder.findChildViewById(root, R.id.offer_create_password_view);
		if (passwordView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.offer_create_password_view)));
			return null;
		}
		ToskButton submitButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.offer_create_submit_button);
		if (submitButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.offer_create_submit_button)));
			return null;
		}
		// The root cast requires the layout's top view to be a LinearLayout.
		return new OfferCreateBinding((LinearLayout) root, passwordView, submitButton);
	}
}
