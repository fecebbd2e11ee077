package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.reflect.KMutableProperty0;

/**
 * A reference to a property's setter, adapted to a one-argument function (kind 13: a calendar's
 * picked date goes into the property).
 */
public final class DateSelectionListener extends AdaptedFunctionReference implements Function1 {
	public final int kind;

	public DateSelectionListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		((KMutableProperty0) this.receiver).set(value);
		return UnitValue.INSTANCE;
	}
}
