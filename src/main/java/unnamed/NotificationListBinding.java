package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the notification list screen: its list.
 */
public final class NotificationListBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final RecyclerView recyclerView;

	public NotificationListBinding(LinearLayout root, RecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
