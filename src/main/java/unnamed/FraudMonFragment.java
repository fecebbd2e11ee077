package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Host of the fraud-monitoring flow: shows the child screen that its state names.
 */
public final class FraudMonFragment extends Fragment {
	public ViewBindingHolder2 binding;
}
