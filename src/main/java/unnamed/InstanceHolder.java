package unnamed;

/**
 * A provider of one instance made beforehand (a screen's component), read as instance or through
 * get().
 */
public final class InstanceHolder implements InstanceProvider {
	public final Object instance;

	public InstanceHolder(Object instance) {
		this.instance = instance;
	}

	@Override
	public final Object get() {
		return this.instance;
	}
}
