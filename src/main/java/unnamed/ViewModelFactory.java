package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/**
 * A view-model factory that can also build with creation extras, from a class or a KClass.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
	ViewModel createWithOptions(Class modelClass, AttributeMap2 options);

	ViewModel createFromInstance(KClass modelClass, AttributeMap2 options);
}
