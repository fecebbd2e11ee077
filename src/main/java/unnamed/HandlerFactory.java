package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes what a client keeps once (kind 3, the only one passed): an empty plugin registry. */
public final class HandlerFactory implements Function0<Object> {
	public final int kind;

	public HandlerFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		return new InstanceRegistry();
	}
}
