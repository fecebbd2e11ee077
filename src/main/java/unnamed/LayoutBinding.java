package unnamed;

import android.view.View;

/**
 * An included panel bound by its root (the main screen's help panel).
 */
public final class LayoutBinding implements ViewBindingHolder2 {
	public final View root;

	public LayoutBinding(View root) {
		this.root = root;
	}

	public static LayoutBinding bind(View root) {
		return new LayoutBinding(root);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
