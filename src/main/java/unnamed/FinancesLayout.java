/*
 * Inflates the finances screen and attaches it when asked. It then finds the top, middle and
 * bottom panels in turn, binding each through FinancesPanelBinding.bind, which checks the panel's
 * own title and text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/**
 * Inflates the finances screen, (inflater, parent, attachToParent) to its binding, naming the first
 * missing view.
 */
public final class FinancesLayout implements Function3 {
	public static final FinancesLayout INSTANCE = new FinancesLayout();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewGroup parent = (ViewGroup) obj2;
		View root = ((LayoutInflater) obj).inflate(R.layout.fragment_finances, parent, false);
		// The attach flag is applied after inflating with false, so the returned root is the
		// inflated view, not the parent.
		if (((Boolean) obj3).booleanValue()) {
			parent.addView(root);
		}
		// id is reassigned before each lookup, so after a failed lookup it holds the missing
		// view's id. For example, if top and middle are found but bottom is not, id stays
		// finances_bottom_panel and the error names that view.
		int id = R.id.finances_top_panel;
		View top = ViewBinder.findChildViewById(root, id);
		if (top != null) {
			FinancesPanelBinding topPanel = FinancesPanelBinding.bind(top);
			id = R.id.finances_middle_panel;
			View middle = ViewBinder.findChildViewById(root, id);
			if (middle != null) {
				FinancesPanelBinding middlePanel = FinancesPanelBinding.bind(middle);
				id = R.id.finances_bottom_panel;
				View bottom = ViewBinder.findChildViewById(root, id);
				if (bottom != null) {
					// The layout's root is cast to SwipeRefreshLayout, so it has to be one.
					return new FinancesBinding((SwipeRefreshLayout) root, topPanel, middlePanel, FinancesPanelBinding.bind(bottom));
				}
			}
		}
		Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		return null;
	}
}
