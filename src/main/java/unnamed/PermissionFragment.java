package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen that asks for permissions: its view model takes the requests to ask again (see
 * ClickDispatcher, 5).
 */
public class PermissionFragment extends Fragment {

	public final PermissionViewModel getViewModel() {
		return new ViewModelProvider(this).get(PermissionViewModel.class);
	}
}
