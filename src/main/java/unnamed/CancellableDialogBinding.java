/*
 * Inflates dialog_cancellable and binds four child views, failing with the resource name of the
 * first child not found. Only inflate performs lookups; the constructor stores views already
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * The view binding of dialog_cancellable: title, description, and the confirm and cancel buttons.
 */
public final class CancellableDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView title;
	public final TextView description;
	public final Button confirmButton;
	public final Button cancelButton;

	public CancellableDialogBinding(LinearLayout root, TextView title, TextView description, Button confirmButton, Button cancelButton) {
		this.root = root;
		this.title = title;
		this.description = description;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
	}

	public static CancellableDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false, so the view joins parent only when asked, after
		// inflation.
		View view = inflater.inflate(R.layout.dialog_cancellable, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// id is reassigned before each lookup, so at the failure below it still names the view
		// that was missing; for example, a missing description reports cancellable_description's
		// resource name.
		int id = R.id.cancellable_title;
		TextView title = (TextView) ViewBinder.findChildViewById(view, id);
		if (title != null) {
			id = R.id.cancellable_description;
			TextView description = (TextView) ViewBinder.findChildViewById(view, id);
			if (description != null) {
				id = R.id.cancellable_confirm_button;
				Button confirmButton = (Button) ViewBinder.findChildViewById(view, id);
				if (confirmButton != null) {
					id = R.id.cancellable_cancel_button;
					Button cancelButton = (Button) ViewBinder.findChildViewById(view, id);
					if (cancelButton != null) {
						return new CancellableDialogBinding((LinearLayout) view, title, description, confirmButton, cancelButton);
					}
				}
			}
		}
		// Reached when any lookup returns null; the null return below follows only if fail returns
		// instead of throwing.
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
