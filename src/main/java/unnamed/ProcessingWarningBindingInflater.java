/*
 * Inflates the processing warning dialog and builds its binding from the root LinearLayout and its
 * two buttons. The single INFLATE instance carries the inflate signature, and its three-argument b
 * method does the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to ProcessingWarningDialogBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ProcessingWarningBindingInflater extends b43 implements q33 {
	public static final ProcessingWarningBindingInflater INFLATE = new ProcessingWarningBindingInflater(3, ProcessingWarningDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/ProcessingWarningDialogBinding;", 0);

	public ProcessingWarningBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Inflated with attachToRoot false so the root view itself is returned; the attach flag is
		// then applied by hand just below.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_processing_warning, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		int[] ids = {R.id.processing_warning_primary_button, R.id.processing_warning_secondary_button};
		for (int id : ids) {
			// Both button IDs are checked before anything is built, so a binding never holds a
			// missing button.
			if (ViewBinder.findChildViewById(root, id) == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
				// If fail returns instead of throwing, null stands in for the binding.
				return null;
			}
		}
		// The root is cast to LinearLayout, so the layout's top element must be one.
		return new ProcessingWarningDialogBinding((LinearLayout) root, (ToskButton) root.findViewById(ids[0]), (ToskButton) root.findViewById(ids[1]));
	}
}
