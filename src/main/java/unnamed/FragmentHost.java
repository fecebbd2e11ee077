package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment and the binding of its views (null while it has none).
 */
public final class FragmentHost {
	public final Fragment fragment;
	public ViewBindingHolder2 fragmentRef;

	public FragmentHost(Fragment fragment) {
		this.fragment = fragment;
	}

	public final boolean isAdded() {
		return this.fragment.isAdded();
	}
}
