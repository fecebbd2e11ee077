/*
 * Inflates the More screen layout, binds its four rows through MoreItemBinding and returns a
 * MoreBinding, or null after reporting a missing row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/**
 * Inflates the "More" screen, (inflater, parent, attachToParent) to its binding, naming the first
 * missing view.
 */
public final class MoreBindingFactory implements Function3 {
	public static final MoreBindingFactory INSTANCE = new MoreBindingFactory();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewGroup parent = (ViewGroup) obj2;
		// Inflates unattached and adds the root by hand only when the third argument is true.
		View root = ((LayoutInflater) obj).inflate(R.layout.fragment_more, parent, false);
		if (((Boolean) obj3).booleanValue()) {
			parent.addView(root);
		}
		// The ids are in the same order as MoreBinding's constructor arguments, so items[0] to
		// items[3] map to primary, secondary, tertiary and about.
		int[] ids = {R.id.more_primary_item, R.id.more_secondary_item, R.id.more_tertiary_item, R.id.more_about};
		MoreItemBinding[] items = new MoreItemBinding[ids.length];
		for (int i = 0; i < ids.length; i++) {
			View item = ViewBinder.findChildViewById(root, ids[i]);
			if (item == null) {
				Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
			items[i] = MoreItemBinding.bind(item);
		}
		return new MoreBinding((LinearLayout) root, items[0], items[1], items[2], items[3]);
	}
}
