package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 13 and 14 give the fragment itself, the owner of its view models. Kinds 0 and 1 read the
 * lazily found owner and give its view model store (0) or its creation extras (1).
 */
public final class OwnerProducer implements Function0 {
	public final Object target;
	public final int kind;

	public OwnerProducer(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 13:
			case 14:
				return target;
			default:
				return new ViewModelFactoryRef((Lazy) target, kind).invoke();
		}
	}
}
