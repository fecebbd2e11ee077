/*
 * Inflates the SBP warning dialog's layout, attaching it to the parent only when asked. It then
 * looks up the message text and the two ToskButtons one at a time and wraps them, with the root,
 * in an SbpWarningDialogBinding. The shared INFLATE instance carries the arity, owner class,
 * method name and JVM signature of the inflate method it refers to.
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
 * Function reference to SbpWarningDialogBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class SbpWarningBindingInflater extends b43 implements q33 {
	/**
	 * Arity 3 matches the three arguments b takes: the inflater, the parent and the attach flag.
	 */
	public static final SbpWarningBindingInflater INFLATE = new SbpWarningBindingInflater(3, SbpWarningDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/SbpWarningDialogBinding;", 0);

	public SbpWarningBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// attachToParent is false here, so the attach flag alone decides, through the addView call
		// below.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_sbp_warning, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		TextView messageText = (TextView) ViewBinder.findChildViewById(root, R.id.sbp_warning_message);
		if (messageText == null) {
			// Each lookup stops at the first missing view, reporting that view's resource name and
			// returning null.
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sbp_warning_message)));
			return null;
		}
		ToskButton primaryButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.sbp_warning_primary_button);
		if (primaryButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sbp_warning_primary_button)));
			return null;
		}
		ToskButton secondaryButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.sbp_warning_secondary_button);
		if (secondaryButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sbp_warning_secondary_button)));
			return null;
		}
		return new SbpWarningDialogBinding((LinearLayout) root, messageText, primaryButton, secondaryButton);
	}
}
