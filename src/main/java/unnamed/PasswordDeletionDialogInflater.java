/*
 * Offers one shared function object that turns a LayoutInflater, a parent and an attach flag into
 * a PasswordDeletionBinding, for use wherever a three-argument binding factory is expected.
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
 * Inflates dialog_password_deletion into a PasswordDeletionBinding (inflater, parent, attach to
 * parent).
 */
public final class PasswordDeletionDialogInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * The name and signature only describe the reference for reflection; invoke below does the
	 * inflation itself.
	 */
	public static final PasswordDeletionDialogInflater INSTANCE = new PasswordDeletionDialogInflater(3, PasswordDeletionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/PasswordDeletionBinding;", 0);

	public PasswordDeletionDialogInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attachToRoot false lets the parent supply layout params without adding
		// the view; attaching, when asked, happens explicitly next, so the view is added at most
		// once.
		View root = inflater.inflate(R.layout.dialog_password_deletion, parent, false);
		if ((Boolean) p3) {
			parent.addView(root);
		}
		return new PasswordDeletionBinding((LinearLayout) root,
				(Button) ViewBinder.requireChildViewById(root, R.id.password_deletion_confirm),
				(Button) ViewBinder.requireChildViewById(root, R.id.password_deletion_cancel));
	}
}
