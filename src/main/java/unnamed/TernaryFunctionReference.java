/*
 * Forwards three arguments to ReadingsViewModel.onReadingChanged on the bound receiver, whatever
 * the id.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A three-argument function reference bound to its receiver. Id 0: ReadingsViewModel.onReadingChanged. */
public final class TernaryFunctionReference extends FunctionReferenceImpl implements Function3 {
	public final int id;

	public TernaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		((ReadingsViewModel) this.receiver).onReadingChanged((String) first, (Double) second, ((Boolean) third).booleanValue());
		return UnitValue.INSTANCE;
	}
}
