/*
 * Inflates fragment_phone_confirm_registration_page into a RegistrationState that holds the code
 * input, its frame, an error icon and a status text. The views are looked up one at a time and
 * each is checked for null. At the first missing view, its resource name is reported and the
 * method returns null, so later views are never searched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import sm.tosk.android.R;

/**
 * Function reference to RegistrationState.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class PhoneConfirmBindingFactory extends b43 implements q33 {
	/**
	 * Shared instance naming RegistrationState's inflate, with arity 3, its JVM signature and
	 * flags 0, passed to b43.
	 */
	public static final PhoneConfirmBindingFactory INSTANCE = new PhoneConfirmBindingFactory(3, RegistrationState.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/RegistrationState;", 0);

	public PhoneConfirmBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Inflated with attachToRoot false so the page's own root is returned; attaching follows
		// only when the third argument is true.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_phone_confirm_registration_page, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		EditText confirmInput = (EditText) ViewBinder.findChildViewById(root, R.id.phone_confirm_input);
		if (confirmInput == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.phone_confirm_input)));
			return null;
		}
		// Kept as a plain View, so the frame may be any widget type in the layout.
		View errorView = ViewBinder.findChildViewById(root, R.id.phone_confirm_input_frame);
		if (errorView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.phone_confirm_input_frame)));
			return null;
		}
		ImageView errorIcon = (ImageView) ViewBinder.findChildViewById(root, R.id.phone_confirm_error_icon);
		if (errorIcon == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.phone_confirm_error_icon)));
			return null;
		}
		TextView statusText = (TextView) ViewBinder.findChildViewById(root, R.id.phone_confirm_status);
		if (statusText == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.phone_confirm_status)));
			return null;
		}
		// The page's top view must be a LinearLayout; the views are passed in the order they were
		// looked up.
		return new RegistrationState((LinearLayout) root, confirmInput, errorView, errorIcon, statusText);
	}
}
