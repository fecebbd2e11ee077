package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

/**
 * What a navigation host saves in its saved-state registry, one body per kind:
 * 3 the NavController's state; 4 the host fragment's graph id (none when it has no graph).
 */
public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
	public final Object target;
	public final int kind;

	public SavedStateProvider(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public Bundle saveState() {
		if (this.kind == 3) {
			Bundle state = ((NavController) this.target).saveState();
			return state != null ? state : Bundle.EMPTY;
		}
		Bundle arguments = ((NavHostFragment) this.target).getArguments();
		int graphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
		Bundle state = new Bundle();
		if (graphId != 0) {
			state.putInt("android-support-nav:fragment:graphId", graphId);
		}
		return state;
	}
}
