/*
 * Builds the history screen's view binding: it inflates the fragment layout, finds its two filter
 * chips and its list by id, and wraps them in a FragmentHistoryBinding. INSTANCE is the shared
 * function object used for this inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;

/**
 * Function reference to FragmentHistoryBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class HistoryBindingInflater extends b43 implements q33 {
	public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater(3, FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentHistoryBinding;", 0);

	public HistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// The layout is inflated unattached so the child lookups search only the new root. It is
		// added to the parent afterwards, and only when asked.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_history, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		int[] ids = {R.id.history_date_filter, R.id.history_type_filter, R.id.history_list};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				// The first missing id stops the bind: its resource name goes into the failure
				// message and null is returned without building a binding.
				BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new FragmentHistoryBinding((LinearLayout) root, FilterChipBinding.bind(views[0]), FilterChipBinding.bind(views[1]), (RecyclerView) views[2]);
	}
}
