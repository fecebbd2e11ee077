/*
 * A singleton function reference that turns the secret-code settings layout into a
 * FragmentSecretCodeBinding: invoke inflates the layout detached and adds it to the parent only
 * when the third argument is true. The row helper then resolves each of the three switch rows'
 * icon, title and toggle inside that row's container, and the action button is looked up from the
 * root. The root must be a LinearLayout for the cast in the constructor call to hold.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Inflates fragment_secret_code into a FragmentSecretCodeBinding (inflater, parent, attach to
 * parent); each row's views are looked up inside that row.
 */
public final class SecretCodeViewBinder extends FunctionReferenceImpl implements Function3 {
	public static final SecretCodeViewBinder INSTANCE = new SecretCodeViewBinder(3, FragmentSecretCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/FragmentSecretCodeBinding;", 0);

	public SecretCodeViewBinder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attach set to false and adding the view by hand means the result is the
		// inflated layout itself rather than the parent, which the LinearLayout cast below relies
		// on.
		View root = inflater.inflate(R.layout.fragment_secret_code, parent, false);
		if ((Boolean) p3) {
			parent.addView(root);
		}
		return new FragmentSecretCodeBinding((LinearLayout) root,
				row(root, R.id.secret_code_first_toggle_row),
				row(root, R.id.secret_code_second_toggle_row),
				row(root, R.id.secret_code_option_row),
				(Button) ViewBinder.requireChildViewById(root, R.id.secret_code_action));
	}

	/**
	 * Searching within each row's container lets the three rows reuse the same child ids without
	 * their icons, titles and toggles being mixed up.
	 */
	private static SwitchRowBinding row(View root, int id) {
		LinearLayout container = (LinearLayout) ViewBinder.requireChildViewById(root, id);
		return new SwitchRowBinding(container,
				(ImageView) ViewBinder.requireChildViewById(container, R.id.secret_row_icon),
				(TextView) ViewBinder.requireChildViewById(container, R.id.secret_row_title),
				(SwitchCompat) ViewBinder.requireChildViewById(container, R.id.secret_row_toggle));
	}
}
