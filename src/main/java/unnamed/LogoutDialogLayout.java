/*
 * A shared, stateless function that inflates the logout layout and wraps its root and both buttons
 * in a LogoutDialogBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/** Inflates the logout dialog (layout dialog_logout) into its binding. */
public final class LogoutDialogLayout implements Function3 {
	public static final LogoutDialogLayout INSTANCE = new LogoutDialogLayout();

	@Override
	public final Object invoke(Object inflater, Object parent, Object attach) {
		View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_logout, (ViewGroup) parent, false);
		// Inflating with false lets the parent supply only layout params; the view joins the
		// parent only when attach is true.
		if ((Boolean) attach) {
			((ViewGroup) parent).addView(root);
		}
		return new LogoutDialogBinding((LinearLayout) root, (Button) root.findViewById(R.id.logout_confirm), (Button) root.findViewById(R.id.logout_cancel));
	}
}
