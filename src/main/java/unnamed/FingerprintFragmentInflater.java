/*
 * Inflates the fragment_fingerprint layout into a FingerprintBinding. INSTANCE is the one shared
 * reference, built with arity 3, FingerprintBinding as owner, and the inflate name and JVM
 * signature passed to the superclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import sm.tosk.android.R;

/**
 * Function reference to FingerprintBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class FingerprintFragmentInflater extends b43 implements q33 {
	public static final FingerprintFragmentInflater INSTANCE = new FingerprintFragmentInflater(3, FingerprintBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FingerprintBinding;", 0);

	public FingerprintFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_fingerprint, (ViewGroup) parentArg, false);
		// The layout is inflated detached. It is added to parent only when the third argument is
		// true, and then parent must be non-null.
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		TextView titleText = (TextView) ViewBinder.findChildViewById(root, R.id.fingerprint_title);
		// The title is the one required child. Without it, BindingErrors.fail gets the id's
		// resource name and null comes back instead of a binding.
		if (titleText == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.fingerprint_title)));
			return null;
		}
		return new FingerprintBinding((LinearLayout) root, titleText);
	}
}
