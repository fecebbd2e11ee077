package unnamed;

/**
 * A provider that always hands back the one instance it was made with: a screen's component, a
 * module or a store, held for the screen that built it.
 */
public final class ComponentHolder2 implements InstanceProvider {
	public final Object value;

	public ComponentHolder2(Object value) {
		this.value = value;
	}

	public static ComponentHolder2 of(Object value) {
		value.getClass();
		return new ComponentHolder2(value);
	}

	public final Object get() {
		return value;
	}
}
