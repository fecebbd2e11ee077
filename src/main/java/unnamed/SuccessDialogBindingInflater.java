/*
 * Inflates the success dialog layout into a SuccessDialogBinding when invoked with a
 * LayoutInflater, a parent ViewGroup and an attach flag. It then looks up the message and OK
 * button children by id under the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Function reference to SuccessDialogBinding's inflate, as the success dialogs' three-argument
 * inflater.
 */
public final class SuccessDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * The signature string names the target inflate(LayoutInflater, ViewGroup, boolean) returning
	 * SuccessDialogBinding, and arity 3 matches invoke's three arguments.
	 */
	public static final SuccessDialogBindingInflater INSTANCE = new SuccessDialogBindingInflater(3, SuccessDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/SuccessDialogBinding;", 0);

	public SuccessDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attachToRoot false and adding the view only when p3 is true makes the
		// returned view the layout's own root. The LinearLayout cast therefore holds either way,
		// whereas attachToRoot true would return the parent.
		View view = inflater.inflate(R.layout.dialog_success, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		TextView message = (TextView) ViewBinder.requireChildViewById(view, R.id.success_message);
		Button okButton = (Button) ViewBinder.requireChildViewById(view, R.id.success_ok_button);
		return new SuccessDialogBinding((LinearLayout) view, message, okButton);
	}
}
