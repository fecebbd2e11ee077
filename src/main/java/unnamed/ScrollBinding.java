package unnamed;

import android.view.View;

/** The binding of a row whose content scrolls sideways: root and its scrolling view. */
public final class ScrollBinding implements ViewBindingHolder2 {
	public final View root;
	public final View scrollView;

	public ScrollBinding(View root, View scrollView) {
		this.root = root;
		this.scrollView = scrollView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
