package unnamed;

/**
 * One binding of the application component, picked by index, for a screen's graph (see
 * ChangePasswordFragment). Indices 4 and 5 are only read for their component.
 */
public final class ProviderRef implements InstanceProvider {
	public final AppComponent component;
	public final int index;

	public ProviderRef(AppComponent component, int index) {
		this.component = component;
		this.index = index;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 3:
				return this.component.serviceInstance();
			case 6:
				return this.component.tertiaryDispatcherHolder();
			case 7:
				return this.component.storeInstance();
			case 8:
				return this.component.clientInstance();
			case 9:
				return this.component.secondaryDispatcherHolder();
			case 10:
				return this.component.primaryDispatcherHolder();
			case 11:
				return this.component.localStore();
			default:
				throw new IllegalStateException("No binding at index " + this.index);
		}
	}
}
