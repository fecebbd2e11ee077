package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A binding with one icon, shown or hidden by a flag (StateCollector, 7). */
public final class IconHolder implements ViewBindingHolder2 {
	public final View root;
	public final ImageView iconView;

	public IconHolder(View root, ImageView iconView) {
		this.root = root;
		this.iconView = iconView;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
