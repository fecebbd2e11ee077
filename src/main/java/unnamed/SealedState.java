package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The text of a string resource in a composition, with its format arguments. */
public final class SealedState {
	private SealedState() {
	}

	public static String getString(int id, Object[] formatArgs, Composer composer) {
		return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
	}
}
