package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The service centre list's views (fragment_service_center_list, see
 * ServiceCenterListBindingInflater): the search button that doubles as the header icon, the
 * search input, the clear button and the list.
 */
public final class ServiceCenterListBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final ImageView searchButton;
	public final EditText searchInput;
	public final ImageView clearButton;
	public final RecyclerView recyclerView;

	public ServiceCenterListBinding(ConstraintLayout root, ImageView searchButton, EditText searchInput, ImageView clearButton, RecyclerView recyclerView) {
		this.root = root;
		this.searchButton = searchButton;
		this.searchInput = searchInput;
		this.clearButton = clearButton;
		this.recyclerView = recyclerView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
