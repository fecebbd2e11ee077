/*
 * Creates a ViewModel by looking up a Provider2 registered under the requested class and casting
 * what it supplies.
 */
package unnamed;

import java.util.Map;

public final class ProviderMapFactory implements InstanceProvider {
    public final Map providers;

    public ProviderMapFactory(Map providers) {
        super();
        this.providers = providers;
    }

    @Override
    public final ViewModel create(Class cls) {
        final Provider2 provider = (Provider2) this.providers.get(cls);
        Object obj = null;
        if (provider != null) {
            obj = provider.get();
        }
        // If no provider is registered for cls or the provider returns null, this call throws a
        // NullPointerException instead of returning null. A product that is not a ViewModel fails
        // at the cast below.
        obj.getClass();
        return (ViewModel)obj;
    }
}
