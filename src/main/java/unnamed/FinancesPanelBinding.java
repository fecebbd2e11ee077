/*
 * Binds one finances panel from its root view. The title and text children are found by id, and
 * the root LinearLayout serves as both the click area and the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * One panel of the finances screen: its clickable area, a title and a text.
 */
public final class FinancesPanelBinding implements ViewBindingHolder2 {
	public final LinearLayout clickArea;
	public final TextView title;
	public final TextView text;

	public FinancesPanelBinding(LinearLayout clickArea, TextView title, TextView text) {
		this.clickArea = clickArea;
		this.title = title;
		this.text = text;
	}

	public static FinancesPanelBinding bind(View root) {
		// As in FinancesLayout, id tracks the lookup in progress. A missing title is reported by
		// its name without looking for the text, and a missing text is reported by its own id.
		int id = R.id.finances_panel_title;
		TextView title = (TextView) ViewBinder.findChildViewById(root, id);
		if (title != null) {
			id = R.id.finances_panel_text;
			TextView text = (TextView) ViewBinder.findChildViewById(root, id);
			if (text != null) {
				return new FinancesPanelBinding((LinearLayout) root, title, text);
			}
		}
		Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return this.clickArea;
	}
}
