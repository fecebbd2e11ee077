package unnamed;

import java.util.function.UnaryOperator;

/**
 * Builder of a small proto message: writes go to {@code instance} after copyOnWrite, which copies
 * the message first if it was already handed out by build().
 */
public final class ProtoBuilder<M> {
	public M instance;
	private final UnaryOperator<M> copier;
	private boolean built;

	public ProtoBuilder(M instance, UnaryOperator<M> copier) {
		this.instance = instance;
		this.copier = copier;
	}

	public void copyOnWrite() {
		if (built) {
			instance = copier.apply(instance);
			built = false;
		}
	}

	public M build() {
		built = true;
		return instance;
	}
}
