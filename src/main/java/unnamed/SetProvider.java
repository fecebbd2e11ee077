package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Gathers the values of its providers into a new set on each get (a set binding); the order of
 * the providers is the set's order.
 */
public final class SetProvider implements LazyProvider {
	public final LazyProvider[] providers;

	public SetProvider(LazyProvider... providers) {
		this.providers = providers;
	}

	@Override
	public final Object get() {
		Set<Object> set = new LinkedHashSet<>();
		for (LazyProvider provider : this.providers) {
			set.add(provider.get());
		}
		return set;
	}
}
