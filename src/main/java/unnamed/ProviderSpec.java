package unnamed;

import java.util.List;

/** The spec of the providers plugin: the providers it installs, in order. */
public final class ProviderSpec {
	public final List items;

	public ProviderSpec(List items) {
		this.items = items;
	}
}
