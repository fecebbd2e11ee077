package unnamed;

import java.util.function.UnaryOperator;

/**
 * Builder of a small proto message: writes go to {@code instance} after copyOnWrite, which copies
 * the message first if it was already handed out by build().
 */
public final class ProtoBuilder {
	public Object instance;
	private final UnaryOperator<Object> copier;
	private boolean built;

	public ProtoBuilder(Object instance, UnaryOperator<Object> copier) {
		this.instance = instance;
		this.copier = copier;
	}

	public void copyOnWrite() {
		if (built) {
			instance = copier.apply(instance);
			built = false;
		}
	}

	public Object build() {
		built = true;
		return instance;
	}
}
