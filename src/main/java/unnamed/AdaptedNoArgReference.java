/*
 * Lets ReadingsViewModel.resetLoaderState be passed where a no-argument function is expected. The
 * superclass keeps the bound receiver and the reference's metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument method adapted to a function. Id 2: ReadingsViewModel.resetLoaderState. */
public final class AdaptedNoArgReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
	public final int id;

	public AdaptedNoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	@Override
	public final Object invoke() {
		((ReadingsViewModel) this.receiver).resetLoaderState();
		// Returns the unit value after the call. The id field is never read here.
		return UnitValue.INSTANCE;
	}
}
