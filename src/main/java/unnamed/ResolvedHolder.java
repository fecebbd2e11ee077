package unnamed;

import java.util.function.Supplier;

/** Holds the provider of a resolved value (ScreenModelProvider, 16 hands out what it provides). */
public final class ResolvedHolder {
	public final Supplier<Resolved> resolvedProvider;

	public ResolvedHolder(Supplier<Resolved> resolvedProvider) {
		this.resolvedProvider = resolvedProvider;
	}
}
