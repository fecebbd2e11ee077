package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the notification list screen: its list and the text shown when it is empty.
 */
public final class NotificationListBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final RecyclerView recyclerView;
	public final TextView emptyView;

	public NotificationListBinding(LinearLayout root, RecyclerView recyclerView, TextView emptyView) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.emptyView = emptyView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
