package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A one-argument method adapted to a suspend function (the second argument is the continuation).
 * Id 5: ReadingsViewModel.setTextButtonSendReadings for each readings value.
 */
public final class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
	public final int id;

	public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		((ReadingsViewModel) this.receiver).setTextButtonSendReadings((Readings) value);
		return UnitValue.INSTANCE;
	}
}
