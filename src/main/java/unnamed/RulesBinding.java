/*
 * Pairs the screen's outer LinearLayout, which getRoot returns, with the nested content block's
 * own binding, reached through content.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The rules screen with its folding content block.
 */
public final class RulesBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final RulesContentBinding content;

	public RulesBinding(LinearLayout root, RulesContentBinding content) {
		this.root = root;
		this.content = content;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
