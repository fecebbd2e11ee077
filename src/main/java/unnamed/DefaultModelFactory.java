/*
 * Creates ViewModels through AndroidX's no-argument NewInstanceFactory. The options-taking and
 * Kotlin-class variants both end in create, so options never affect the result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
public class DefaultModelFactory implements ViewModelFactory {
    public static DefaultModelFactory instance;

    @Override
    public ViewModel create(Class modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    @Override
    public ViewModel createWithOptions(Class modelClass, AttributeMap2 options) {
        return create(modelClass);
    }

    @Override
    public final ViewModel createFromInstance(KClass modelClass, AttributeMap2 options) {
        // The Kotlin class is converted to its Java class so the Class-based path can be reused.
        Class rawClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return createWithOptions(rawClass, options);
    }
}
