package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the appeal theme choice screen: the theme list and the button under it.
 */
public final class ThemeChooseBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final LinearLayout layout;
	public final ToskButton touchTarget;
	public final RecyclerView recyclerView;

	public ThemeChooseBinding(FrameLayout root, LinearLayout layout, ToskButton touchTarget, RecyclerView recyclerView) {
		this.root = root;
		this.layout = layout;
		this.touchTarget = touchTarget;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
