package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: computes the name of a named entry when PinStore's lazy holder first reads it.
 */
public final class ValueInitializer implements Function0<Object> {
	public final NamedEntry entry;
	public final int kind;

	public ValueInitializer(NamedEntry entry, int kind) {
		this.entry = entry;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		return this.entry.getName();
	}
}
