package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens the fraud-monitoring host puts into the SDK's root container.
 */
public abstract class FraudMonChildFragment extends Fragment {
	public ViewBindingHolder2 binding;
}
