package unnamed;

/**
 * A provider that always hands back the one instance it was made with: a screen's component, a
 * module or a store, held for the screen that built it.
 */
public final class ComponentHolder2 implements InstanceProvider {
	public final Object value;
	/** 0: hands back value itself; else value is a provider that get() hands on to (a screen's binding by its module number). */
	public final int kind;

	public ComponentHolder2(Object value) {
		this.value = value;
		this.kind = 0;
	}

	public ComponentHolder2(LazyProvider provider, int kind) {
		this.value = provider;
		this.kind = kind;
	}

	public static ComponentHolder2 of(Object value) {
		value.getClass();
		return new ComponentHolder2(value);
	}

	public final Object get() {
		if (kind != 0) {
			return ((LazyProvider) value).get();
		}
		return value;
	}
}
