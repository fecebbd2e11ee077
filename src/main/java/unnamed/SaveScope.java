package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The scope savers run in: a value can be saved when there is no registry or the registry
 * accepts it.
 */
public final class SaveScope implements SaverScope {
    public final SaveableStateRegistry registry;

    public SaveScope(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry == null || this.registry.canBeSaved(value);
    }
}
