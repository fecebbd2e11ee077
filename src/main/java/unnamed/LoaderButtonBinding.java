package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding of the support user header on the message screen: its root and the icon that shows the
 * loading state.
 */
public final class LoaderButtonBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ImageView icon;

	public LoaderButtonBinding(LinearLayout root, ImageView icon) {
		this.root = root;
		this.icon = icon;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
