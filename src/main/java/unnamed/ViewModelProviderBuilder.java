package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

/** Where a NavController's view model lives: its store, its key there, and the lazily got value. */
public final class ViewModelProviderBuilder {
	public ViewModelStore store;
	public String key;
	public Lazy valueHolder;
}
