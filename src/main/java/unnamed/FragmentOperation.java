package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment entering or leaving the screen in one transaction.
 */
public final class FragmentOperation {
	public final Fragment fragment;

	public FragmentOperation(Fragment fragment) {
		this.fragment = fragment;
	}
}
