package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the personal account list screen: the list of accounts.
 */
public final class PersonalAccountBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final RecyclerView recyclerView;

	public PersonalAccountBinding(FrameLayout root, RecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
