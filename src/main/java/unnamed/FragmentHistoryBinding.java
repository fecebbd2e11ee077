package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the history screen: the date and type filter chips and the list of operations.
 */
public final class FragmentHistoryBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final FilterChipBinding dateFilter;
	public final FilterChipBinding typeFilter;
	public final RecyclerView recyclerView;

	public FragmentHistoryBinding(LinearLayout root, FilterChipBinding dateFilter, FilterChipBinding typeFilter, RecyclerView recyclerView) {
		this.root = root;
		this.dateFilter = dateFilter;
		this.typeFilter = typeFilter;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
