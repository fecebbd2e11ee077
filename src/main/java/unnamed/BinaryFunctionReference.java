/*
 * Lets a readings view model's meter-detail opener be passed around as a Kotlin two-argument
 * function taking two strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A two-argument function reference bound to its receiver. Id 11: ReadingsViewModel.openMeterDetails. */
public final class BinaryFunctionReference extends FunctionReferenceImpl implements Function2 {
	public final int id;

	public BinaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	/**
	 * Casts its receiver to ReadingsViewModel and both arguments to String, whatever id holds.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		((ReadingsViewModel) this.receiver).openMeterDetails((String) first, (String) second);
		return UnitValue.INSTANCE;
	}
}
