package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Reads the lazily found view-model owner. Kind 0 gives its view model store; kind 1 its default
 * creation extras, or empty extras when the owner has no default factory.
 */
public final class ViewModelFactoryRef implements Function0 {
	public final Lazy owner;
	public final int kind;

	public ViewModelFactoryRef(Lazy owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
		switch (kind) {
			case 0:
				return storeOwner.getViewModelStore();
			default:
				return storeOwner instanceof HasDefaultViewModelProviderFactory
						? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
						: CreationExtras.Empty.INSTANCE;
		}
	}
}
