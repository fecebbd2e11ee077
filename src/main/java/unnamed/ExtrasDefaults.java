package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras used when a view model store has none of its own. */
public final class ExtrasDefaults {
	public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

	private ExtrasDefaults() {
	}
}
