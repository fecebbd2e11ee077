package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How two values of one key merge (kind 9, the default: the parent's value, else the child's).
 */
public final class DefaultPolicy implements Function2 {
	public final int kind;

	public DefaultPolicy(int kind, byte unused) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object parentValue, Object childValue) {
		return parentValue != null ? parentValue : childValue;
	}
}
