/*
 * Inflates the remove-account layout and binds its reasons list and button into a
 * RemoveAccountHost, through one shared Function3 that takes an inflater, a parent and an attach
 * flag. The two views are fetched with ViewBinder.requireChildViewById, and no null check follows
 * either lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to RemoveAccountHost's inflate, as the remove account screen's
 * three-argument inflater.
 */
public final class FragmentRemoveAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final FragmentRemoveAccountBindingInflater INSTANCE = new FragmentRemoveAccountBindingInflater(3, RemoveAccountHost.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/RemoveAccountHost;", 0);

	public FragmentRemoveAccountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// The layout is inflated detached and added to the parent only when p3 is true, so the
		// returned view is the layout root, which the last line casts to LinearLayout.
		View view = inflater.inflate(R.layout.fragment_remove_account, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		RecyclerView recyclerView = (RecyclerView) ViewBinder.requireChildViewById(view, R.id.remove_account_reasons);
		ToskButton button = (ToskButton) ViewBinder.requireChildViewById(view, R.id.remove_account_button);
		return new RemoveAccountHost((LinearLayout) view, recyclerView, button);
	}
}
