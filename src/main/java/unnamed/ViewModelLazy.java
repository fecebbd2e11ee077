package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model got on first read from the store, factory and creation extras that its producers
 * give, and kept after that, as androidx's ViewModelLazy does. The class is a KClass or a Class.
 */
public final class ViewModelLazy<VM extends ViewModel> implements Lazy<VM>, ValueProvider {
	public final Class<VM> viewModelClass;
	public final Function0 storeProducer;
	public final Function0 factoryProducer;
	public final Function0 extrasProducer;
	private VM cached;

	@SuppressWarnings("unchecked")
	public ViewModelLazy(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
		this.viewModelClass = viewModelClass instanceof KClass
				? JvmClassMappingKt.getJavaClass((KClass<VM>) viewModelClass)
				: (Class<VM>) viewModelClass;
		this.storeProducer = storeProducer;
		this.factoryProducer = factoryProducer;
		this.extrasProducer = extrasProducer;
	}

	@Override
	public final VM getValue() {
		VM viewModel = cached;
		if (viewModel == null) {
			ViewModelStore store = (ViewModelStore) storeProducer.invoke();
			ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
			CreationExtras extras = (CreationExtras) extrasProducer.invoke();
			viewModel = new ViewModelProvider(store, factory, extras).get(viewModelClass);
			cached = viewModel;
		}
		return viewModel;
	}

	@Override
	public final boolean isInitialized() {
		return cached != null;
	}
}
