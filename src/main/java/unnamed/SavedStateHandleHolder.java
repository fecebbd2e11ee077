package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model a back-stack entry keeps its SavedStateHandle in, so the handle lives as long as
 * the entry's view model store.
 */
public final class SavedStateHandleHolder extends ViewModel {
	public final SavedStateHandle handle;

	public SavedStateHandleHolder(SavedStateHandle handle) {
		this.handle = handle;
	}
}
